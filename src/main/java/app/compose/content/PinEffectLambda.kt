/*
 * When d1_2.a(shouldPin) is true, invoke pins pinnableContainer and stores the handle in
 * pinHandle, or null if there is no container. Either way it then returns a.c_2(2, pinHandle).
 */
package app.compose.content

import androidx.compose.ui.layout.PinnableContainer
import kotlin.jvm.internal.Lambda

class PinEffectLambda(
    @JvmField val pinnableContainer: PinnableContainer?,
    @JvmField val shouldPin: g0.a1_2,
    @JvmField val pinHandle: g0.a1_2
) : Lambda<Any>(1), Function1<g0.p0_2, Any> {
    override fun invoke(invoke: g0.p0_2): Any {
        val pinned = d1_2.a(shouldPin)
        if (pinned) {
            pinHandle.setValue(pinnableContainer?.pin())
        }
        return a.c_2(2, pinHandle)
    }
}
