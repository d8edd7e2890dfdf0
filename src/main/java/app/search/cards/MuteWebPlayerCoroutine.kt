package app.search.cards

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Applies the mute state to the web player, then polls the player's mute state every 500 ms.
class MuteWebPlayerCoroutine(
    private val webView: MutableState<WebView?>,
    private val muted: State<Boolean>
) {
    suspend operator fun invoke() {
        val mutedRef = Ref.BooleanRef()
        if (muted.value) {
            webView.value?.evaluateJavascript("player.mute()", null)
        } else {
            webView.value?.evaluateJavascript("player.unMute()", null)
        }
        // Seeds the reference with the applied state, so a first poll that matches it publishes
        // nothing.
        mutedRef.element = muted.value
        // Never returns on its own; the loop ends only when the coroutine is cancelled at delay.
        while (true) {
            delay(500)
            webView.value?.evaluateJavascript("getMuteState()", MuteStateCallback(mutedRef))
        }
    }
}
