/*
 * Chooses two horizontal offset functions by comparing the sizes of scope.a() and scope.c(),
 * passes each with j_2.v() to r0_2.i and r0_2.k, and combines the results with a_2.i0.
 */
package app.animation2

import d3.a_2
import app.ui.compose2.a
import app.ui.compose2.c
import app.ui.compose2.j_2
import app.ui.compose2.r0_2
import app.ui.compose2.x_2

object ContentSlideTransition : (x_2<List<*>>) -> Any {
    override fun invoke(scope: x_2<List<*>>): Any {
        // Slide forward when the list grows, backward otherwise.
        val (enter, exit) = if (scope.a().size < scope.c().size) {
            r0_2.i(
                j_2.v(),
                PositiveWidthOffset,
            ) to r0_2.k(
                j_2.v(),
                NegativeWidthOffset,
            )
        } else {
            // Equal sizes also land here; for example, sizes 3 and 3 take NegativeWidthOffsetAlt
            // then PositiveWidthOffsetAlt.
            r0_2.i(
                j_2.v(),
                NegativeWidthOffsetAlt,
            ) to r0_2.k(
                j_2.v(),
                PositiveWidthOffsetAlt,
            )
        }

        return a_2.i0(enter, exit)
    }
}
