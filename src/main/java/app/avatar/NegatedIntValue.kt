package app.avatar

/** Horizontal slide offset: the negated full width. */
val NegatedIntValue: (Int) -> Int = { -it }
