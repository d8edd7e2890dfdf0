package app.navigation

import app.settings2.SettingsDestination
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings pages open over the settings list, the last opened on top. */
class SettingsCallbacks {
    val backStack = MutableStateFlow<List<SettingsDestination>>(emptyList())

    fun navigateTo(destination: SettingsDestination) {
        backStack.value += destination
    }

    fun navigateBack() {
        backStack.value = backStack.value.dropLast(1)
    }

    fun popBackStack() = navigateBack()
}
