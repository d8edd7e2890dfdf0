/*
 * Starts an animation toward value only when it differs from the applier's target state. It then
 * passes the applier's current value to the listener, if one is set.
 */
package app.stories.ui2

import runtime.UserInfoState

suspend fun valueCollectSuspend(value: Any?, node: NodeApplier, specState: UserInfoState, listenerState: UserInfoState) {
    val t = node.targetState.value
    if (value != t) {
        node.animateTo(value, specState.value as MotionSpec)
        (listenerState.value as ((Any?) -> Unit)?)?.invoke(node.currentValue())
    }
}
