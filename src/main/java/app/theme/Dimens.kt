package app.theme

/** The spacing tokens under the name the empty state and news card use. */
typealias Dimens = theme.Dimens
