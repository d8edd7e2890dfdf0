package support

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

/** Compose runtime and layout helpers as compiled code calls them. */
object ComposeSupport {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** Sets [value] on the node being emitted through [block] when it changed (Updater.set). */
    @JvmStatic
    internal fun <T> setNodeValue(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves the horizontal padding at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Dp, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal), vertical = vertical)

    /** Modifier.padding([all]) in dp, unwrapped. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
