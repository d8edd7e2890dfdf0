package app.navigation

import app.flow.SwitchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** A screen the navigation host shows. */
interface Destination

/**
 * The navigation host's back stack: [currentDestination] is its top, [contentState] what the
 * destination shows, and back is enabled while there is a destination to go back to.
 */
class NavigationState(start: Destination) {
    private val backStack = MutableStateFlow(listOf(start))

    val currentDestination: StateFlow<Destination> = MutableStateFlow(start)

    val contentState = MutableStateFlow<Any?>(null)

    val isBackEnabled: Flow<Boolean> = flow { backStack.collect(SwitchingCollector(this, 8)) }

    fun navigateTo(destination: Destination) {
        backStack.value += destination
        (currentDestination as MutableStateFlow).value = destination
    }

    fun goBack() {
        if (backStack.value.size > 1) {
            backStack.value = backStack.value.dropLast(1)
            (currentDestination as MutableStateFlow).value = backStack.value.last()
        }
    }
}
