package q

import androidx.compose.foundation.gestures.ScrollScope

/** foundation's ScrollScope under its minified name: [a] is scrollBy. */
typealias p1_2 = ScrollScope

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
