package app.settings2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.navigation.SettingsCallbacks
import app.stories.ui.AppUtils
import app.stories.ui.DeveloperSettings
import featureflags.ComposerHost
import locals.LocalAppNavModel
import locals.LocalDeveloperSettingsModel
import locals.LocalPopupModel
import locals.LocalSettingsDataModel

/** The settings screen: the account and the settings list, or the page opened over them. */
@Composable
fun SettingsScreen(settings: SettingsState, callbacks: SettingsCallbacks, flags: ComposerHost) {
    val backStack by callbacks.backStack.collectAsState()
    CompositionLocalProvider(
        LocalAppNavModel provides callbacks,
        LocalPopupModel provides settings.popupModel,
        LocalDeveloperSettingsModel provides flags,
        LocalSettingsDataModel provides flags,
    ) {
        when (backStack.lastOrNull()) {
            // The account header is a page of its own (a scaffold filling its space): the list
            // shares the height with it.
            null -> Column {
                Box(Modifier.weight(1f)) { AppUtils.AccountHeader() }
                Box(Modifier.weight(1f)) { SettingsList(settings, callbacks) }
            }
            SettingsDestination.FLAG_OVERRIDES -> FlagOverridesPage(callbacks, flags)
            SettingsDestination.DEBUG -> DeveloperSettings()
        }
    }
}
