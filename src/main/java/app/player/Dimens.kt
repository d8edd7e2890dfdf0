package app.player

/** The spacing tokens under the name the story rows use. */
typealias Dimens = theme.Dimens
