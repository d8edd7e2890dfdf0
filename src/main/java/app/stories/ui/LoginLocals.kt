package app.stories.ui

import androidx.compose.runtime.staticCompositionLocalOf
import app.settings.SettingsModel
import data.AppPreferences

/** The login flow model, which the welcome screen's actions move through the flow. */
val LocalAccountViewModel = staticCompositionLocalOf<SettingsModel> { error("No login flow model provided") }

/** The app's preferences, where the welcome screen keeps the send-stats choice. */
val LocalPreferences = staticCompositionLocalOf<AppPreferences> { error("No preferences provided") }
