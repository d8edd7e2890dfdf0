/*
 * A two-argument composable lambda object that recomposes StoryWidgets.CardContainer with captured
 * elevation, modifier and colors. It forwards changedFlags with bit 0 set and passes extraFlags
 * unchanged.
 */
package stories.ui

import androidx.compose.ui.Modifier
import common.StoryWidgets
import composition.UiComposer
import kotlin.jvm.internal.Lambda

class ContainerContent(
    val elevation: Float,
    val modifier: Modifier,
    val color: Long,
    val contentColor: Long,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        StoryWidgets.CardContainer(
            elevation, modifier, color, contentColor,
            composer,
            changedFlags or 1,
            extraFlags
        )
        return Unit
    }
}
