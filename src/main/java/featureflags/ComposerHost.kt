package featureflags

import android.content.Context
import app.network.StreamingConfig
import app.popup.PopupModel
import com.evtevex.search.account.FeatureFlagOverride
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import data.AppPreferences
import data.FlagOverridesKey
import kotlinx.coroutines.flow.MutableStateFlow

/** A store of feature-flag overrides. */
interface FlagOverrideStore

/**
 * The feature-flag overrides of the developer settings. The server overrides, by flag id, are
 * kept in the preferences and sent to the backend of [config] with every call; the runtime
 * overrides are set by flag name.
 */
class ComposerHost(
    context: Context,
    val popupModel: PopupModel,
    @JvmField val config: StreamingConfig,
    val prefs: AppPreferences,
) : FlagOverrideStore {
    @JvmField
    val overridesAdapter: JsonAdapter<List<FeatureFlagOverride>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, FeatureFlagOverride::class.java))

    val serverOverridesJson = MutableStateFlow(prefs.getStringPref(FlagOverridesKey.INSTANCE))

    @JvmField
    val overridesState = MutableStateFlow(serverOverridesJson.value?.let { overridesAdapter.fromJson(it) }.orEmpty())

    val overrides get() = overridesState

    val runtimeFlags get() = overridesState

    val runtimeOverrides = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Stores the server overrides as they now stand; none removes the stored JSON. */
    fun saveOverrides() {
        val json = overridesState.value.takeIf { it.isNotEmpty() }?.let { overridesAdapter.toJson(it) }
        prefs.putPref(FlagOverridesKey.INSTANCE, json)
        serverOverridesJson.value = json
    }

    /** Replaces the server overrides with the JSON list [json]; JSON that cannot be read is reported. */
    fun applyServerOverrides(json: String) {
        try {
            overridesState.value = overridesAdapter.fromJson(json).orEmpty()
            saveOverrides()
        } catch (e: Exception) {
            popupModel.showMessage(e.message ?: e.toString())
        }
    }

    fun clearServerOverrides() {
        overridesState.value = emptyList()
        saveOverrides()
    }

    fun setFlagOverride(name: String, value: String) {
        runtimeOverrides.value += name to value
    }
}
