package app.avatar

/** Horizontal slide offset: the negated full width. */
val NegatedIntValueAlt: (Int) -> Int = { -it }
