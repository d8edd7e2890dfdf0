package app.search.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** constraintlayout-compose's `centerVerticallyTo` under its minified name. */
internal fun ConstrainScope.a(other: ConstrainedLayoutReference, bias: Float) = centerVerticallyTo(other, bias)
