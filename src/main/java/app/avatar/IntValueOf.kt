package app.avatar

/** Horizontal slide offset: the full width. */
val IntValueOf: (Int) -> Int = { it }
