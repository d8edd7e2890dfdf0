/*
 * Centers an element horizontally between the parent's edges with bias 0.5, then calls a with the
 * parent and 0.25f.
 */
package app.search.cards

import androidx.constraintlayout.compose.ConstrainScope

object CenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.linkTo(parent.start, parent.end, bias = 0.5f)
        scope.a(parent, 0.25f)
    }
}
