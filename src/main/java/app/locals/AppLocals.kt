package app.locals

/** The app's locals under the package the navigation host names. */
typealias AppLocals = locals.AppLocals
