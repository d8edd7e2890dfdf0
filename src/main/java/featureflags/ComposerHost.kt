package featureflags

import app.network.StreamingConfig
import com.evtevex.search.account.FeatureFlagOverride
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow

/** A store of feature-flag overrides. */
interface FlagOverrideStore

/** The feature-flag overrides set for the backend of [config], and their JSON form. */
class ComposerHost(@JvmField val config: StreamingConfig) : FlagOverrideStore {
    @JvmField
    val overridesState = MutableStateFlow<List<FeatureFlagOverride>>(emptyList())

    @JvmField
    val overridesAdapter: JsonAdapter<List<FeatureFlagOverride>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, FeatureFlagOverride::class.java))
}
