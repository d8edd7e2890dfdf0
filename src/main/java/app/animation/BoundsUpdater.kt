/*
 * Runs one of two bodies chosen by kind, and invoke returns q5.j_2.a after either one. With kind
 * 0, receiver is passed to a.f_2.x twice. Otherwise receiver is cast to o.d_2, and value and its
 * field g become new lower and upper bounds after a per-index check. While flag d reads false, the
 * current value is then passed through b.
 */
package app.animation

import kotlin.jvm.internal.Lambda

class BoundsUpdater(
    val receiver: Any?,
    val value: Float,
    val kind: Int
) : Lambda<Any?>(0), b6.a_2 {
    
    override fun invoke(): Any? {
        update()
        return q5.j_2.a
    }

    // kind selects which of the merged lambda bodies runs
    fun update() {
        when (kind) {
            0 -> {
                a.f_2.x(receiver)
                a.f_2.x(receiver)
            }
            else -> {
                val animatable = receiver as o.d_2
                val lowerValue: Float? = value
                val upperValue: Any? = animatable.g
                val converter: o.u1_2 = animatable.a
                
                // Each bound is turned into a vector by converter.a, and a null upper value falls
                // back to field k.
                val lowerVector = (if (lowerValue == null) null else converter.a.invoke(lowerValue) as o.r_2?) 
                    ?: animatable.j
                val upperVector = (if (upperValue == null) null else converter.a.invoke(upperValue) as o.r_2?) 
                    ?: animatable.k
                
                val size = lowerVector.b()
                // Compares the bounds index by index over lowerVector.b() entries. For example,
                // lower (0, 5) against upper (1, 4) passes at index 0 and throws at index 1.
                for (i in 0 until size) {
                    if (!(lowerVector.a(i) <= upperVector.a(i))) {
                        throw IllegalStateException(
                            "Lower bound must be no greater than upper bound on *all* dimensions. " +
                            "The provided lower bound: $lowerVector is greater than upper bound " +
                            "$upperVector on index $i"
                        )
                    }
                }
                
                // The fields are written only after every index passes, so a failed check leaves
                // the old bounds in place.
                animatable.l = lowerVector
                animatable.m = upperVector
                animatable.g = upperValue
                animatable.f = lowerValue
                
                if (!(animatable.d.getValue() as Boolean)) {
                    val clamped = animatable.b(animatable.c())
                    if (!b5.i_2.M(clamped, animatable.c())) {
                        animatable.c.k.setValue(clamped)
                    }
                }
            }
        }
    }
}
