/*
 * Turns each mute-state reply from the web player into a Boolean. It publishes a value only when
 * it differs from the last known state, which the shared ref holds between calls.
 */
package app.search.cards

import android.webkit.ValueCallback
import com.evtevex.search.stories.data.VideoCardContent
import kotlin.jvm.internal.Ref

// Receives the player's mute state and publishes changes to the shared flow.
class MuteStateCallback(private val mutedRef: Ref.BooleanRef) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        // Only the exact strings "true" and "false" count. Any other reply maps to null and is
        // dropped.
        val mutedResult: Boolean? = when {
            value == "true" -> true
            value == "false" -> false
            else -> null
        }
        mutedResult?.let { muted ->
            if (mutedRef.element != muted) {
                VideoCardContent.videosStartMutedFlow.value = muted
                mutedRef.element = muted
            }
        }
    }
}
