package settings

/** A settings section's header: its title's string resource and an optional subtitle. */
class SettingsRowData(val titleRes: Int, val subtitle: String?)
