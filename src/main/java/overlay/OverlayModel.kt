package overlay

/** The full-screen dialogs open over the app. */
typealias OverlayModel = app.local.LocalStateHolder
