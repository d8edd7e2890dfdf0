package settings

/** The app's destination store, which Continue moves on to home. */
typealias SettingsStore = app.connectivity.ConnectionInfo
