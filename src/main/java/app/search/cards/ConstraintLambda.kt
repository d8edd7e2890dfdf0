/*
 * Centers the element in its parent on both axes.
 */
package app.search.cards

import androidx.constraintlayout.compose.ConstrainScope

// Centers the constrained element in its parent.
class ConstraintLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.linkTo(parent.start, parent.end, bias = 0.5f)
        // This call passes no bias, so it uses the default bias of 0.5.
        constrainScope.linkTo(parent.top, parent.bottom)
    }

    companion object {
        val instance = ConstraintLambda()
    }
}
