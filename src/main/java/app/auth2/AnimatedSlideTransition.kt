/*
 * Picks enter and exit transitions by comparing the ordinals of scope.a() and scope.c(), then
 * combines them through d3.a_2.i0. A lower-to-higher move pairs ToIntFunction with
 * NegateIntFunction; the reverse move uses the opposite pair.
 */
package app.auth2

import app.ui.compose2.r0_2
import app.ui.compose2.s0_2
import app.ui.compose2.t0_2
import app.ui.compose2.x_2
import app.ui.compose2.b
import app.ui.compose2.a
import app.ui.compose2.c
import login.LoginFlowScreen as SlideState

object AnimatedSlideTransition : (x_2<SlideState>) -> Any {
    override fun invoke(scope: x_2<SlideState>): Any {
        val enter: s0_2
        val exit: t0_2
        // Slide direction follows the order of the states; equal states don't animate
        if (scope.a().ordinal < scope.c().ordinal) {
            enter = r0_2.j(ToIntFunction)
            exit = r0_2.l(NegateIntFunction)
        } else if (scope.a().ordinal <= scope.c().ordinal) {
            enter = s0_2.b
            exit = t0_2.b
        } else {
            enter = r0_2.j(NegateIntOffsetFunction)
            exit = r0_2.l(ToIntOffsetFunction)
        }
        return d3.a_2.i0(enter, exit)
    }
}
