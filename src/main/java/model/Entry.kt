package model

/** A related-story entry: its query, and its card once the top cards have loaded. */
typealias Entry = topcards.CardEntry
