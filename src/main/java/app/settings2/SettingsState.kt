package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.network.StreamingConfig
import app.popup.PopupModel
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import data.AppPreferences
import data.DeveloperSettingsVisibleKey
import kotlinx.coroutines.flow.MutableStateFlow

/** What the activity tells the settings screen. */
interface SettingsController {
    fun onAppUpdateInfo(appUpdateInfo: AppUpdateInfo)
}

/**
 * The settings screen's model: the backend's URLs, the stored settings, whether the developer
 * settings are shown, and whether the store last reported an app update.
 */
class SettingsState(
    context: Context,
    val popupModel: PopupModel,
    @JvmField val requestConstants: StreamingConfig,
    val settingsStore: AppPreferences,
) : SettingsController {
    val applicationContext: Context = context.applicationContext

    val sharedPrefsModel get() = settingsStore

    val toggledSetting = MutableStateFlow(settingsStore.getBooleanPref(DeveloperSettingsVisibleKey.INSTANCE))

    /** Whether the update is being downloaded. */
    val activityStateFlag = MutableStateFlow(false)

    /** Whether the store has an update of the app available. */
    val stateFlow = MutableStateFlow(false)

    // Kept in a field: the preferences hold their listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == DeveloperSettingsVisibleKey.INSTANCE.name) {
            toggledSetting.value = settingsStore.getBooleanPref(DeveloperSettingsVisibleKey.INSTANCE)
        }
    }

    init {
        settingsStore.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onAppUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        stateFlow.value = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
    }
}

/** MutableStateFlow's value setter under its minified name. */
internal fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}
