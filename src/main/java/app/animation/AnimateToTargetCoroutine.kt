/*
 * Runs a suspendable step that calls o.d_2.a with animatable, target and AnimationDefaults.spec,
 * then finishes with q5.j_2.a. invoke casts its two arguments, builds a fresh instance through
 * create and starts it with q5.j_2.a as the result.
 */
package app.animation

class AnimateToTargetCoroutine(
    val animatable: o.d_2,
    val target: Float,
    continuation: u5.d_2?
) : w5.h_2(2, continuation), b6.e_2 {
    
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as l6.b0, p2 as u5.d_2) as AnimateToTargetCoroutine).invokeSuspend(
            q5.j_2.a
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = v5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b5.i_2.u1(result)
                val boxedTarget: Float = target
                val spec: o.t1_2 = AnimationDefaults.spec
                // Set before the call so that a resume after suspension lands in branch 1 and
                // finishes, instead of making the call again.
                label = 1
                if (o.d_2.a(animatable, boxedTarget, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> b5.i_2.u1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return q5.j_2.a
    }

    override fun create(scope: Any?, continuation: u5.d_2): u5.d_2 {
        return AnimateToTargetCoroutine(animatable, target, continuation)
    }
}
