package app.theme

/** The spacing tokens under the name the related places use. */
typealias Dimensions = theme.Dimens
