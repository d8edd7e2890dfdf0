package flags

import kotlinx.coroutines.flow.MutableStateFlow

typealias FeatureFlagManager = featureflags.FlagOverrideStore

typealias FeatureFlagManagerImpl = featureflags.ComposerHost

typealias FlagsScreenModel = featureflags.ComposerHost

/** Applies the flag screen's changes: the overrides as they now stand are saved. */
fun FlagsScreenModel.applyChanges() = saveOverrides()

/** Sets the value of a state flow (the override list of [FeatureFlagManagerImpl]). */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.i(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}
