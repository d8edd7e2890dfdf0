package ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.navigation.SettingsCallbacks
import app.settings2.SettingsScreen

/**
 * The settings destination: the settings screen under the activity's settings and flag-override
 * models; back closes the page opened over the list, then the screen.
 */
@Composable
internal fun SettingsHost() {
    val appNavModel = Locals.LocalAppNavModel.current
    val callbacks = remember { SettingsCallbacks() }
    val backStack by callbacks.backStack.collectAsState()
    BackHandler { if (backStack.isEmpty()) appNavModel.popBackStack() else callbacks.navigateBack() }
    SettingsScreen(Locals.LocalSettingsScreenModel.current, callbacks, Locals.LocalFeatureFlagOverrideList.current)
}
