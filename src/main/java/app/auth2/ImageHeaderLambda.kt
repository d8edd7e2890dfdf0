/*
 * Composes a box holding an optional background image and, over it, a horizontally centred column
 * that hosts SomeComponents.OffsetSlider. visibleState is used twice: it dims the image, and it
 * feeds the i2_2 callback passed to the slider. Each layout node is opened the same way. The
 * policy, density, layout direction and view configuration are read first. Then either
 * m(constructor) or q0() is called, depending on composerImpl.L.
 */
package app.auth2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import f5.Dimens
import app.ui.account.a1_2
import app.ui.account.i_2
import app.ui.account.x_2
import m3.SomeComponents
import app.compose.content.i2_2
import app.compose.content.x1_2
import s.t2_2

class ImageHeaderLambda(
    val imageRes: Int?,
    val changed: Int,
    val visibleState: a1_2<Boolean>,
    val offset: Dp,
    val contentSlot: (i_2, Int) -> Unit,
    val slotContent: Function3<*, i_2, Int, Unit>
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, flags: Int) {
        // Returns early only when (flags and 0xB) equals 2 and z() is true. For example, flags 3
        // masks to 3, so the body always composes.
        if ((flags and 0xB) == 2 && (composer as x_2).z()) {
            composer.U()
            return
        }
        val companion = Modifier.Companion
        val modifier = t2_2.e(companion)
        val composerImpl = composer as x_2
        // Outer box holding the background image and the content column
        composerImpl.b0(733328855)
        val alignment = Alignment.Companion
        val policy = n.g_2.j(alignment, false, composerImpl, -1323940314)
        val density = composerImpl.l(LocalDensity) as Density
        val direction = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val configuration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        val materializer = materializerOf(modifier)
        // Computed once and reused for the column node below. When a_3 is not a g0.d_2, d3.a_2.I()
        // is called before each node is opened.
        val hasApplier = composerImpl.a_3 is g0.d_2
        if (!hasApplier) {
            d3.a_2.I()
        }
        composerImpl.e0()
        // L selects between m(constructor) and q0() for this node. Both paths then set x to false
        // and run n.g_2.s with the materializer.
        if (composerImpl.L) {
            composerImpl.m(constructor)
        } else {
            composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.s(
            0, materializer,
            n.g_2.m(nodeCompanion, composerImpl, policy, composerImpl, density, composerImpl, direction, composerImpl, configuration, composerImpl),
            composerImpl, 2058660585
        )
        val boxScope = s.b0.a
        composerImpl.b0(1546379891)
        // A null imageRes skips the image entirely, leaving only the column in the box.
        imageRes?.let { resId ->
            val painter = painterResource(resId, composerImpl, changed shr 3 and 0xe)
            val contentScale = ContentScale.FillHeight
            x1_2.a(
                painter,
                null,
                boxScope.a(t2_2.h(companion, Dp(342f)), Alignment.TopCenter)
                    .then(if (visibleState.value) companion.alpha(0.4f) else companion),
                null,
                contentScale,
                0f,
                null,
                composerImpl,
                24632,
                104
            )
        }
        composerImpl.s(false)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnModifier = boxScope.a(l6.c0.I0(t2_2.e(companion)), Alignment.TopCenter)
        // Inner column with the sliding content
        composerImpl.b0(-483455358)
        val columnPolicy = s.i0_2.a(s.n_2.c, centerHorizontally, composerImpl)
        val columnDensity = n.g_2.n(composerImpl, -1323940314) as Density
        val columnDirection = composerImpl.l(LocalLayoutDirection) as LayoutDirection
        val columnConfiguration = composerImpl.l(LocalViewConfiguration) as ViewConfiguration
        val columnConstructor = nodeCompanion.Constructor
        val columnMaterializer = materializerOf(columnModifier)
        if (!hasApplier) {
            d3.a_2.I()
        }
        composerImpl.e0()
        if (composerImpl.L) {
            composerImpl.m(columnConstructor)
        } else {
            composerImpl.q0()
        }
        composerImpl.x = false
        n.g_2.s(
            0, columnMaterializer,
            n.g_2.m(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnDensity, composerImpl, columnDirection, composerImpl, columnConfiguration, composerImpl),
            composerImpl, 2058660585
        )
        // The offset passed to the slider is the given offset minus Dimens.headerInset.
        val sliderOffset = offset - Dimens.headerInset
        composerImpl.b0(1157296644)
        val stateChanged = composerImpl.f(visibleState)
        var onVisibleChange = composerImpl.C()
        // The i2_2 callback is rebuilt only when f reports visibleState as changed or C() returns
        // the empty marker; otherwise the stored one is reused.
        if (stateChanged || onVisibleChange == androidx.lifecycle.n0_2.m) {
            onVisibleChange = i2_2(visibleState, 1)
            composerImpl.o0(onVisibleChange)
        }
        composerImpl.s(false)
        // The flags keep only bits 0x380 and 0x1c00 of changed, which equals changed and 0x1f80.
        // For example, 0x1fff becomes 0x1f80, dropping the low bits.
        SomeComponents.OffsetSlider(
            sliderOffset,
            onVisibleChange as (Boolean) -> Unit,
            contentSlot,
            slotContent,
            composerImpl,
            (changed and 0x380) or (changed and 0x1c00)
        )
        // These two identical calls come after the slider, as the last work inside the column and
        // the box opened above.
        n.g_2.v(composerImpl, false, true, false, false)
        n.g_2.v(composerImpl, false, true, false, false)
    }
}
