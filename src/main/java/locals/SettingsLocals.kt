package locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation.SettingsCallbacks
import app.popup.PopupModel
import featureflags.ComposerHost

/** The settings pages' navigation, which the settings cards' back buttons go back through. */
val LocalAppNavModel = staticCompositionLocalOf<SettingsCallbacks> { error("No settings navigation provided") }

/** The popups, for the settings screens. */
val LocalPopupModel = staticCompositionLocalOf<PopupModel> { error("No popup model provided") }

/** The feature-flag overrides the developer settings show and edit. */
val LocalDeveloperSettingsModel = staticCompositionLocalOf<ComposerHost> { error("No developer settings model provided") }

/** The feature-flag overrides the override dialogs write. */
val LocalSettingsDataModel = staticCompositionLocalOf<ComposerHost> { error("No settings data model provided") }
