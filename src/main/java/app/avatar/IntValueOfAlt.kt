package app.avatar

/** Horizontal slide offset: the full width. */
val IntValueOfAlt: (Int) -> Int = { it }
