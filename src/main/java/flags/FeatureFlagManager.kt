package flags

typealias FeatureFlagManager = featureflags.FlagOverrideStore

typealias FeatureFlagManagerImpl = featureflags.ComposerHost
