package f5

/** The spacing tokens under the name the cards use. */
typealias Dimens = theme.Dimens
