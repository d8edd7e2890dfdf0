/*
 * Consumes a channel of target values and launches one standalone job per loop pass, which hands
 * the chosen value to valueCollectSuspend.
 */
package app.stories.ui2

import app.ui.compose.ComposeHelpers
import channels.ReceiveChannel
import coroutines.CoroutineScope
import runtime.UserInfoState

suspend fun CoroutineScope.channelConsumer(channel: ReceiveChannel<Any>, applier: NodeApplier, specState: UserInfoState, listenerState: UserInfoState) {
    for (value in channel) {
        // Prefer the newest value already queued behind this one.
        val receivedResult = channel.tryReceive()
        // tryReceive takes at most one extra element. With a, b and c queued, the first pass
        // launches with b and the next pass handles c.
        val next = receivedResult.getOrNull() ?: value

        ComposeHelpers.launchStandalone(this) {
            valueCollectSuspend(next, applier, specState, listenerState)
        }
    }
}
