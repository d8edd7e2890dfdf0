package settings

/** The flag overrides model the flag-override button hands to its action. */
typealias SettingsModel = flags.FeatureFlagManager
