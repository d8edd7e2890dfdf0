/*
 * Lets notice code refer to the settings state by its own name.
 */
package app.notice

typealias NoticeModel = app.settings2.SettingsState
