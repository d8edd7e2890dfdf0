package prefs

import data.CustomBackendHostKey
import data.PreferenceKey

/** The app's preferences under the name the settings callers use. */
typealias SharedPrefsModel = data.AppPreferences

/** Whether the first run (the welcome and its choices) is done. */
object FirstRunDoneKey : PreferenceKey("ONBOARDING__FIRST_RUN_DONE", false)

object FirstRunPrefs {
    val firstRunDone = FirstRunDoneKey
}

/** The setting whose new value takes effect once the app restarts: the custom backend host. */
object RestartSettingKeys {
    val selectedValue: PreferenceKey = CustomBackendHostKey.INSTANCE
}
