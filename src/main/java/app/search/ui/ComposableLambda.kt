/*
 * Adapts a two-argument function call into one of four fixed composable calls, chosen by kind and
 * fed with the stored target, content and two integer flags. The generic invoke unboxes the
 * composer and an Int, then the typed invoke dispatches; the incoming Int itself is not forwarded
 * to any branch.
 */
package app.search.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import g0.i_2 as Composer
import kotlin.jvm.internal.Lambda
import logging.Interaction

class ComposableLambda(val target: Any?, val content: Any?, val flag0: Int, val flag1: Int, val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Stores second as target and first as content, so the else branch passes them back out as
     * first, then second.
     */
    constructor(i: Int, i2: Int, first: (Any?, Any?) -> Any?, second: (Any?, Any?) -> Any?) : this(second, first, i, i2, 3)

    constructor(z: z_2, i: Int, first: (Any?, Any?) -> Any?, i2: Int) : this(z, first, i, i2, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, i2: Int) {
        when (kind) {
            0 -> {
                c4.j_2.k(target as z_2, flag0, content as (Any?, Any?) -> Any?, composer, d3.a_2.f0(flag1 or 0x1))
            }
            1 -> {
                val action = content as Dp
                b5.i_2.s(target as Interaction, action, composer, flag0 or 1, flag1)
            }
            2 -> {
                val action = content as Modifier
                h5.u_2.I(target as ContentScale, action, composer, (flag0 or 0x1), flag1)
            }
            else -> {
                b5.i_2.B(content as (Any?, Any?) -> Any?, target as (Any?, Any?) -> Any?, composer, flag0 or 1, flag1)
            }
        }
    }
}
