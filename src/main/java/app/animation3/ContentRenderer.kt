/*
 * Stores the arguments of a ContentFrame or ContentContainer call so the call can be run again as
 * a (Composer, Int) lambda; invoke picks the target by kind and ignores its own Int argument.
 */
package app.animation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ui.ContentFrame
import widgets.ContentContainer

/** Recomposes [ContentFrame] (kind 0) or [ContentContainer] (any other kind). */
class ContentRenderer(
    val modifier: Modifier,
    val content: Function3<Any?, Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ContentFrame(modifier, content, composer, changed or 1, defaults)
            else -> ContentContainer(modifier, content, composer, changed or 1, defaults)
        }
    }
}
