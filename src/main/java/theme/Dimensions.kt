package theme

/** The card spacing tokens under the name the card lambdas use. */
typealias Dimensions = Dimens
