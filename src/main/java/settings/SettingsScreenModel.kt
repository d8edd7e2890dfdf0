/*
 * Gives the settings controller and the settings state two names each, and each pair refers to one
 * type.
 */
package settings

typealias SettingsScreenModel = app.settings2.SettingsController

typealias SettingsScreenModelImpl = app.settings2.SettingsState

typealias SettingsController = app.settings2.SettingsController

typealias SettingsControllerImpl = app.settings2.SettingsState
