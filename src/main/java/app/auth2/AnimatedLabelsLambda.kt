/*
 * Acts as one composable function object with three behaviours chosen by kind: forwarding to
 * SomeComponents.OffsetSlider, forwarding to AppUtils.Labels, or laying out four labels itself in
 * showLabels. Each constructor fixes kind and packs its arguments into the untyped first, second
 * and third slots, and invoke casts them back for that kind. showLabels resets the s0.n_2 scope
 * and takes five references from it. It then places an element on the anchor reference, followed
 * by four labels constrained to the anchor, to a fixed rule or to the third label.
 */
package app.auth2

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import app.stories.ui.AppUtils
import d4.LabelGroup
import app.ui.account.i_2
import app.ui.account.x_2
import m3.SomeComponents
import app.search.cards.AnchorConstraintLambda
import app.search.cards.ConstraintLambda
import app.search.cards.FixedConstraintLambda

class AnimatedLabelsLambda : (i_2, Int) -> Unit {
    /**
     * Set only by the constructors: 0 leads to OffsetSlider, 1 to showLabels, and 2 to the else
     * branch that calls AppUtils.Labels.
     */
    val kind: Int

    val spacing: Dp

    /**
     * The type held in each slot depends on kind, so a mismatch only shows up as a failed cast
     * inside invoke.
     */
    val first: Any?

    val second: Any?

    val third: Any?

    val changed: Int

    constructor(
        spacing: Dp,
        onVisibleChange: (Boolean) -> Unit,
        content: (i_2, Int) -> Unit,
        slot: Function3<*, i_2, Int, Unit>,
        changed: Int
    ) {
        kind = 0
        this.spacing = spacing
        first = onVisibleChange
        second = content
        third = slot
        this.changed = changed
    }

    constructor(group: LabelGroup, list: List<*>, spacing: Dp, onChange: Function1<*, *>, changed: Int) {
        kind = 2
        second = group
        third = list
        this.spacing = spacing
        first = onChange
        this.changed = changed
    }

    /**
     * This is the only constructor that sets kind 1, so showLabels always sees changed as 6.
     */
    constructor(scope: s0.n_2, onHelpersChanged: Function0<*>, list: List<*>, spacing: Dp) {
        kind = 1
        first = scope
        second = onHelpersChanged
        third = list
        this.spacing = spacing
        changed = 6
    }

    override fun invoke(composer: i_2, flags: Int) {
        when (kind) {
            // Kinds 0 and 2 ignore flags and pass changed on with bit 0 forced on.
            0 -> SomeComponents.OffsetSlider(
                spacing,
                first as (Boolean) -> Unit,
                second as (i_2, Int) -> Unit,
                third as Function3<*, i_2, Int, Unit>,
                composer,
                changed or 1
            )
            1 -> showLabels(composer, flags)
            else -> AppUtils.Labels(
                second as LabelGroup,
                third as List<*>,
                spacing,
                first as Function1<*, *>,
                composer,
                changed or 1
            )
        }
    }

    private fun showLabels(composer: i_2, flags: Int) {
        // (flags and 0xB) xor 2 is zero only when the masked flags equal 2: flags 2 gives 0 and
        // may return early, while flags 3 gives 1 and goes on.
        if ((flags and 0xB xor 2) == 0) {
            val composerImpl = composer as x_2
            if (composerImpl.z()) {
                composerImpl.U()
                return
            }
        }
        val scope = first as s0.n_2
        // Reset the constraint layout scope before creating references
        scope.a.clear()
        scope.c = 0
        // This is evaluated left to right as ((changed shr 3) and 0x70) or 8. Changed 6 gives 0 or
        // 8 = 8, whose 0xe bits are set, so mergedFlags stays 8; then 8 and 0x5b = 8, which is not
        // 18.
        val scopeFlags = changed shr 3 and 0x70 or 8
        val mergedFlags = if ((scopeFlags and 0xe) == 0) {
            scopeFlags or (if ((composer as x_2).f(scope)) 4 else 2)
        } else {
            scopeFlags
        }
        if ((mergedFlags and 0x5b) == 18) {
            val composerImpl = composer as x_2
            if (composerImpl.z()) {
                composerImpl.U()
                return
            }
        }
        // The holder is created on the first call for a scope and stored in scope.b, so later
        // calls reuse it.
        var refs = scope.b
        if (refs == null) {
            refs = e.n0_2(scope)
            scope.b = refs
        }
        val anchorRef = (refs.k as s0.n_2).b()
        val firstRef = (refs.k as s0.n_2).b()
        val secondRef = (refs.k as s0.n_2).b()
        val thirdRef = (refs.k as s0.n_2).b()
        val fourthRef = (refs.k as s0.n_2).b()
        val companion = Modifier.Companion
        c4.j_2.w(s0.n_2.a(companion, anchorRef, ConstraintLambda.instance), composer, 0)
        val list = third as List<*>
        // Labels come from list positions 0 to 3 as nullable strings. zIndex 3 down to 0 keeps the
        // first label above the others.
        val firstLabel = r5.p_2.X1(0, list) as String?
        val firstSpacing = spacing
        val composerImpl = composer as x_2
        composerImpl.b0(1157296644)
        val anchorChanged = composerImpl.f(anchorRef)
        var firstConstraint = composerImpl.C()
        val empty = androidx.lifecycle.n0_2.m
        // A new AnchorConstraintLambda is built and handed to o0 only when f reports anchorRef as
        // changed or C() returns the empty marker; otherwise the value from C() is used.
        if (anchorChanged || firstConstraint == empty) {
            firstConstraint = AnchorConstraintLambda(anchorRef, 0)
            composerImpl.o0(firstConstraint)
        }
        composerImpl.s(false)
        l6.c0.l(
            firstLabel,
            0f,
            firstSpacing,
            s0.n_2.a(companion, firstRef, firstConstraint as Function1<*, *>).zIndex(3f),
            composerImpl,
            0,
            2
        )
        l6.c0.l(
            r5.p_2.X1(1, list) as String?,
            0f,
            spacing,
            s0.n_2.a(companion, secondRef, FixedConstraintLambda.instance).zIndex(2f),
            composerImpl,
            0,
            2
        )
        val thirdLabel = r5.p_2.X1(2, list) as String?
        val thirdSpacing = spacing
        composerImpl.b0(1157296644)
        val anchorChangedAgain = composerImpl.f(anchorRef)
        var thirdConstraint = composerImpl.C()
        if (anchorChangedAgain || thirdConstraint == empty) {
            thirdConstraint = AnchorConstraintLambda(anchorRef, 1)
            composerImpl.o0(thirdConstraint)
        }
        composerImpl.s(false)
        l6.c0.l(
            thirdLabel,
            0f,
            thirdSpacing,
            s0.n_2.a(companion, thirdRef, thirdConstraint as Function1<*, *>).zIndex(1f),
            composerImpl,
            0,
            2
        )
        val fourthLabel = r5.p_2.X1(3, list) as String?
        val fourthSpacing = spacing
        composerImpl.b0(511388516)
        val thirdRefChanged = composerImpl.f(thirdRef)
        // The fourth constraint depends on both thirdRef and spacing, so a change in either one
        // rebuilds it. Boolean `or` does not short-circuit, so both f calls always run.
        val inputsChanged = composerImpl.f(fourthSpacing) or thirdRefChanged
        var fourthConstraint = composerImpl.C()
        if (inputsChanged || fourthConstraint == empty) {
            fourthConstraint = o.o1_2(thirdRef, spacing, 2)
            composerImpl.o0(fourthConstraint)
        }
        composerImpl.s(false)
        l6.c0.l(
            fourthLabel,
            0.2f,
            fourthSpacing,
            s0.n_2.a(companion, fourthRef, fourthConstraint as Function1<*, *>).zIndex(0f),
            composerImpl,
            48,
            0
        )
    }
}
