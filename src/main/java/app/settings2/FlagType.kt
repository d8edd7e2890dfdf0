/*
 * Another name for SettingValueType, with its same two values.
 */
package app.settings2

typealias FlagType = SettingValueType
