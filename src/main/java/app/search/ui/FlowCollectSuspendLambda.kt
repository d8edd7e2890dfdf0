/*
 * Runs as a resumable coroutine body that collects a flow built from a kind-0 SwitchLambda over
 * the three actions, sending its values to a collector tied to sharedState. invoke always makes a
 * fresh copy through create, so each run starts at stage 0. stage then records where to continue
 * after collect suspends.
 */
package app.search.ui

import g0.a1_2 as MutableState
import l6.b0 as CoroutineScope
import u5.d_2 as Continuation
import v5.a_2 as CoroutineSingletons
import w5.h_2 as SuspendLambda

class FlowCollectSuspendLambda(val primaryAction: () -> Any?, val secondaryAction: () -> Any?, val tertiaryAction: () -> Any?, val sharedState: MutableState, completion: Continuation?) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var stage: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as FlowCollectSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return FlowCollectSuspendLambda(primaryAction, secondaryAction, tertiaryAction, sharedState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.stage) {
            0 -> {
                b5.i_2.u1(result)
                val flow = d3.a_2.b0(SwitchLambda(primaryAction, secondaryAction, tertiaryAction, 0))
                val collector = n.b0(sharedState, 1)
                // Set before collect so that a resume after suspension lands in stage 1 instead of
                // collecting a second time.
                this.stage = 1
                if (flow.collect(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                b5.i_2.u1(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
