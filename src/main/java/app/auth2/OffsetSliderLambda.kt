/*
 * Composes a column whose first child gets an offset resolved from two Dp states, followed by a
 * top-start box that hosts content. The box's onGloballyPositioned callback is built by z.k0_2
 * from density and state. Both states are read on every invoke. onSizeChanged learns whether the
 * offset was cut by more than 40dp.
 */
package app.auth2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import f5.Dimens
import app.ui.account.a1_2
import app.ui.account.i_2
import app.ui.account.x_2
import s.t2_2

class OffsetSliderLambda(
    val offset: Dp,
    val onSizeChanged: (Boolean) -> Unit,
    val state: a1_2<Dp>,
    val density: Density,
    val widthState: a1_2<Dp>,
    val content: (i_2, Int) -> Unit,
    val changed: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, flags: Int) {
        if ((flags and 0xB) == 2 && (composer as x_2).z()) {
            composer.U()
            return
        }
        val companion = Modifier.Companion
        val modifier = t2_2.e(companion)
        val composerImpl = composer as x_2
        composerImpl.b0(-483455358)
        val arrangement = s.n_2.c
        val alignment = Alignment.Companion
        val policy = n.g_2.h(alignment, arrangement, composerImpl, -1323940314)
        val layoutDensity = composerImpl.l(LocalDensity) as Density
        val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        val materializer = materializerOf(modifier)
        val hasApplier = composerImpl.a_3 is g0.d_2
        if (!hasApplier) {
            d3.a_2.I()
        }
        composerImpl.e0()
        if (composerImpl.L) {
            composerImpl.m(constructor)
        } else {
            composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.s(
            0, materializer,
            n.g_2.m(nodeCompanion, composerImpl, policy, composerImpl, layoutDensity, composerImpl, direction, composerImpl, configuration, composerImpl),
            composerImpl, 2058660585
        )
        val widthValue = widthState.value
        val zeroDp = Dp(0f)
        // Keep the full offset until both sizes are known, then shrink it to what still fits
        val resolved: Dp = if (widthValue == zeroDp || state.value == zeroDp) {
            offset
        } else {
            val available = widthState.value - Dimens.contentSpacing
            // Example: with offset 120dp and width − state − contentSpacing = 60dp, resolved is
            // 60dp. If width − contentSpacing is below state, resolved is 0dp.
            if (available >= state.value) {
                val a = offset
                val b = widthState.value - state.value - Dimens.contentSpacing
                minOf(a, b)
            } else {
                zeroDp
            }
        }
        // visible is true only when the offset was cut by more than 40dp. For example, 120dp −
        // 60dp = 60dp gives true, while an unknown size (resolved = offset) gives false.
        val visible = offset - resolved > Dp(40f)
        // onSizeChanged runs on every invoke that gets past the early return, not only when
        // visible changes.
        onSizeChanged(visible)
        // resolved goes through t2_2.h to c4.j_2.w, ahead of the box in the column.
        c4.j_2.w(t2_2.h(companion, resolved), composerImpl, 0)
        composerImpl.b0(511388516)
        val stateChanged = composerImpl.f(state)
        val inputsChanged = stateChanged or composerImpl.f(density)
        var onPositioned = composerImpl.C()
        // The positioning callback is rebuilt only when f reports state or density as changed, or
        // C() holds the empty marker. Both f calls run, because `or` does not short-circuit.
        if (inputsChanged || onPositioned == androidx.lifecycle.n0_2.m) {
            onPositioned = z.k0_2(density, state, 2)
            composerImpl.o0(onPositioned)
        }
        composerImpl.s(false)
        val boxModifier = companion.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
        composerImpl.b0(733328855)
        val boxPolicy = s.z_2.c(Alignment.TopStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val boxDensity = composerImpl.l(LocalDensity) as Density
        val boxDirection = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val boxConfiguration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val boxConstructor = nodeCompanion.Constructor
        val boxMaterializer = materializerOf(boxModifier)
        if (!hasApplier) {
            d3.a_2.I()
        }
        composerImpl.e0()
        if (composerImpl.L) {
            composerImpl.m(boxConstructor)
        } else {
            composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.s(
            0, boxMaterializer,
            n.g_2.m(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxDensity, composerImpl, boxDirection, composerImpl, boxConfiguration, composerImpl),
            composerImpl, 2058660585
        )
        // content receives bits taken from changed. For example, changed 0x80 gives 0x80 shr 6 =
        // 2, and 2 and 0xe = 2.
        content.invoke(composerImpl, changed shr 6 and 0xe)
        composerImpl.s(false)
        composerImpl.s(true)
        n.g_2.v(composerImpl, false, false, false, true)
        composerImpl.s(false)
        composerImpl.s(false)
    }
}
