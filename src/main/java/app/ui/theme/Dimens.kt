package app.ui.theme

/** The spacing tokens under the name the web card uses. */
typealias Dimens = theme.Dimens
