/*
 * Constraint block that places an element beside an anchor. Kind 0 links it from the parent's
 * start to the anchor's start. Any other kind links it from the anchor's end to the parent's end.
 * Both branches then call a with the parent and 0.75f.
 */
package app.search.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAlignment(
    val anchor: ConstrainedLayoutReference,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Every kind takes the same path, so applyConstraints alone decides the placement.
        when (kind) {
            0 -> applyConstraints(scope)
            else -> applyConstraints(scope)
        }
    }

    fun applyConstraints(scope: ConstrainScope) {
        val kindValue = kind
        val anchorValue = anchor
        when (kindValue) {
            0 -> {
                val parent = scope.parent
                scope.linkTo(parent.start, anchorValue.start)
                scope.a(parent, 0.75f)
            }
            else -> {
                val anchorEnd = anchorValue.end
                val parent = scope.parent
                scope.linkTo(anchorEnd, parent.end)
                scope.a(parent, 0.75f)
            }
        }
    }
}
