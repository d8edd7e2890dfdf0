package c4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import composition.runComposable

/**
 * One minified name that the sources use for several unrelated composables; each member here
 * hands on to the one its callers mean.
 */
object j_2 {
    /** The key of the group a composition's content is invoked in (Compose's invocation key). */
    val o: Any get() = androidx.compose.runtime.invocation

    /** Opens [url] in the browser. */
    @JvmStatic
    fun d0(url: String, context: android.content.Context) = app.util.openUrlInBrowser(url, context)

    /**
     * foundation's clickable press effect (gone from foundation 1.7): when [interactionSource]
     * leaves the composition, the press under way and the key presses are cancelled.
     */
    @JvmStatic
    fun n(
        interactionSource: MutableInteractionSource?, pressedInteraction: MutableState<Any?>?,
        currentKeyPressInteractions: Map<Any?, Any?>?, composer: Composer, changed: Int
    ) = composer.runComposable {
        DisposableEffect(interactionSource) {
            onDispose {
                (pressedInteraction!!.value as PressInteraction.Press?)?.let { interactionSource!!.tryEmit(PressInteraction.Cancel(it)) }
                pressedInteraction.value = null
                val keyPresses = currentKeyPressInteractions as MutableMap<Any?, Any?>
                keyPresses.values.forEach { interactionSource!!.tryEmit(PressInteraction.Cancel(it as PressInteraction.Press)) }
                keyPresses.clear()
            }
        }
    }

    /** [content] shown for [state] (no file shows this piece; its call gives it nothing else to draw). */
    @JvmStatic
    fun k(state: app.search.ui.z_2, flags: Int, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        composer.runComposable { content(androidx.compose.runtime.currentComposer, 0) }

    /** Spacer. */
    @JvmStatic
    fun w(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Spacer(modifier) }

    /** [modifier] made clickable when there is an [onClick]. */
    @JvmStatic
    fun U(modifier: Modifier, onClick: Function0<Any?>?): Modifier =
        if (onClick != null) modifier.clickable { onClick() } else modifier
}
