/*
 * A two-argument composable lambda object that recomposes StoryWidgets.VectorIcon with a captured
 * icon, alpha, tint and background color. It forwards changedFlags with bit 0 set.
 */
package stories.ui

import androidx.compose.ui.graphics.vector.ImageVector
import common.StoryWidgets
import composition.UiComposer
import kotlin.jvm.internal.Lambda

class VectorIconContent(
    val icon: ImageVector,
    val alpha: Float,
    val tint: Long,
    val backgroundColor: Long,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        StoryWidgets.VectorIcon(
            icon, alpha, tint, backgroundColor,
            composer,
            changedFlags or 1
        )
        return Unit
    }
}
