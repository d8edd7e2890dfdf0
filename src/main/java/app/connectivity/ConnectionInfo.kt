package app.connectivity

import data.AppPreferences
import data.CurrentAppDestinationKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's top-level navigation: LOGIN until the login flow is done, then HOME; kept in
 * CURRENT_APP_DESTINATION. Screens opened over a destination are stacked and popped.
 */
class ConnectionInfo(private val prefs: AppPreferences) {
    private val backStack = ArrayDeque<String>()
    private val current = MutableStateFlow(prefs.getStringPref(CurrentAppDestinationKey.INSTANCE)!!)

    val currentDestination: StateFlow<String> get() = current

    /** Makes [destination] the app's destination, in place of everything shown. */
    fun setDestination(destination: String) {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, destination)
        backStack.clear()
        current.value = destination
    }

    fun navigateTo(destination: String) {
        backStack.addLast(current.value)
        current.value = destination
    }

    fun popBackStack(): Boolean {
        current.value = backStack.removeLastOrNull() ?: return false
        return true
    }

    companion object {
        const val LOGIN = "LOGIN"
        const val HOME = "HOME"
        const val SETTINGS = "SETTINGS"
    }
}
