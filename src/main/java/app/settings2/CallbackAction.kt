/*
 * Maps a fixed case index to one settings navigation call: 0 opens flag overrides, 1 opens debug,
 * and any other value navigates back.
 */
package app.settings2

import app.navigation.SettingsCallbacks

class CallbackAction(
    val callbacks: SettingsCallbacks,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> callbacks.navigateTo(SettingsDestination.FLAG_OVERRIDES)
            1 -> callbacks.navigateTo(SettingsDestination.DEBUG)
            else -> callbacks.navigateBack()
        }
    }
}
