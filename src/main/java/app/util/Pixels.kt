package app.util

import kotlin.math.roundToInt

/** A size in pixels, rounded to whole pixels. */
fun Float.toPixels(): Int = roundToInt()
