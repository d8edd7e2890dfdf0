/*
 * Exposes a ConstraintReference's anchor targets and its last-set constraint as extension
 * properties. Getters read private fields by reflection, and the anchor setters go through the
 * public builder methods.
 */
package v0

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State

/**
 * constraintlayout-core's ConstraintReference under its minified name: [A]..[D] the top/bottom
 * anchors, [E] the baseline anchor, [I] the last constraint set (9..13 for those five).
 */
typealias b_2 = ConstraintReference

var ConstraintReference.A: Any? get() = field("mTopToTop"); set(value) { topToTop(value) }
var ConstraintReference.B: Any? get() = field("mTopToBottom"); set(value) { topToBottom(value) }
var ConstraintReference.C: Any? get() = field("mBottomToTop"); set(value) { bottomToTop(value) }
var ConstraintReference.D: Any? get() = field("mBottomToBottom"); set(value) { bottomToBottom(value) }
var ConstraintReference.E: Any? get() = field("mBaselineToBaseline"); set(value) { baselineToBaseline(value) }
/**
 * Encodes mLast as its index in lastConstraints plus 9, so BOTTOM_TO_TOP reads 11 and any value
 * not in the list reads 8. The setter writes the field directly and throws for values outside
 * 9..13.
 */
var ConstraintReference.I: Int
    get() = lastConstraints.indexOf(field("mLast")) + 9
    set(value) = ConstraintReference::class.java.getDeclaredField("mLast").run {
        isAccessible = true
        set(this@I, lastConstraints[value - 9])
    }

private val lastConstraints = listOf(
    State.Constraint.TOP_TO_TOP, State.Constraint.TOP_TO_BOTTOM, State.Constraint.BOTTOM_TO_TOP,
    State.Constraint.BOTTOM_TO_BOTTOM, State.Constraint.BASELINE_TO_BASELINE,
)

/**
 * Looks up the declared field and makes it accessible again on every call.
 */
private fun ConstraintReference.field(name: String): Any? =
    ConstraintReference::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
