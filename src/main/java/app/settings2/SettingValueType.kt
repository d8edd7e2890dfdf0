package app.settings2

/** The type of a flag override's value, chosen in the override form. */
enum class SettingValueType {
    BOOLEAN,
    STRING,
}
