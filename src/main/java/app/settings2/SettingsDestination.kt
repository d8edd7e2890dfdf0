package app.settings2

/** The pages the settings screen opens over its list. */
enum class SettingsDestination {
    FLAG_OVERRIDES,
    DEBUG,
}
