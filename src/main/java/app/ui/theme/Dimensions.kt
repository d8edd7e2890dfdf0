package app.ui.theme

/** The spacing tokens under the name the summary list uses. */
typealias Dimensions = theme.Dimens
