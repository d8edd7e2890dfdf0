/*
 * Builds a click-handling Modifier from the captured enabled flag, click label, role and callback.
 * invoke gets an indication from l(b2_2.a_3) and an interaction source held by the composer. It
 * passes both, with the captured values, to c4.j_2.S and returns S's result.
 */
package app.compose.content

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda

class ComposedClickModifierFactory(
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Role?,
    @JvmField val onClick: Function0<Any?>?
) : Lambda<Modifier>(3), Function3<Modifier, g0.i_2, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: g0.i_2, changed: Int): Modifier {
        val composerImpl = composer as g0.x_2
        composerImpl.b0(-756081143)
        val companion = Modifier.Companion
        val indication = composerImpl.l(b2_2.a_3) as y1_2?
        composerImpl.b0(-492369756)
        // Remembered interaction source, created on first composition
        var interactionSource = composerImpl.C()
        // This is an identity check. A new r.m_2 is built and handed to o0 only when C() returns
        // n0_2.m. Any other value is cast to r.m_2 for S, so it must be one.
        if (interactionSource === androidx.lifecycle.n0_2.m) {
            interactionSource = r.m_2()
            composerImpl.o0(interactionSource)
        }
        composerImpl.s(false)
        val result = c4.j_2.S(companion, interactionSource as r.m_2, indication, enabled, onClickLabel, role, onClick)
        composerImpl.s(false)
        return result
    }
}
