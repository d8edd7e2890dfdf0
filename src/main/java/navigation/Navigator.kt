package navigation

/** The login flow's navigator, which Continue starts again at the welcome screen. */
typealias Navigator = app.settings.SettingsModel
