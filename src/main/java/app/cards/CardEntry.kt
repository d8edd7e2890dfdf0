package app.cards

/** A top card's entry under the name the entry card uses. */
typealias CardEntry = topcards.CardEntry
