package app.preferences

import data.DeveloperSettingsVisibleKey
import data.PreferenceKey

/** The settings the settings screen writes. */
object SettingKey {
    /** The hidden switch of the developer settings. */
    @JvmField
    val TOGGLE: PreferenceKey = DeveloperSettingsVisibleKey.INSTANCE
}
