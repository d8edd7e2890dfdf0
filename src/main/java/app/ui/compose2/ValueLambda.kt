/*
 * Acts as a one-argument function chosen by kind. Kinds 1 and 2 cast the argument to Number and
 * return the captured value; every other kind returns whether the argument equals it by ==.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class ValueLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun matches(value: Any?): Boolean? {
        val captured = this.captured
        return when (kind) {
            0 -> value == captured
            else -> value == captured
        }
    }

    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        when (kind) {
            0 -> return matches(p1)
            1 -> {
                (p1 as Number).toInt()
                return captured
            }
            2 -> {
                (p1 as Number).toInt()
                return captured
            }
            else -> return matches(p1)
        }
    }
}
