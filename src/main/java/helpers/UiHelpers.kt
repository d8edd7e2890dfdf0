/*
 * Static entry points that forward to Compose runtime, layout and animation helpers. They take raw
 * Float dp values and explicit composers so that callers outside Compose's own calling convention
 * can use them. Most pass their arguments on unchanged apart from wrapping floats in Dp.
 */
package helpers

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.removeCurrentGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.runComposable

object UiHelpers {
    /** padding(horizontal, vertical) in dp; the mask marks the defaulted (zero) side. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /**
     * The runtime's invalidApplier throws, so this call never returns.
     */
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** The runtime's removeCurrentGroup: the group at the writer's position leaves the slots. */
    internal fun removeCurrentGroup(slots: SlotWriter, rememberManager: RememberManager) = slots.removeCurrentGroup(rememberManager)

    /**
     * Never returns: composeRuntimeError throws with message, as its Nothing type shows.
     */
    @JvmStatic
    fun composeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /**
     * changed is not read; Spacer gets only modifier, so its size comes from that modifier alone.
     */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Spacer(modifier) }

    /**
     * Both transitions run together: enter for the incoming content, exit for the outgoing.
     */
    @JvmStatic
    fun transformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
