/*
 * A two-argument composable lambda object that recomposes StoryWidgets.CardText with captured
 * spacing, weight, items and colors. On each call it forwards changedFlags with bit 0 set, so 4
 * becomes 5, and passes extraFlags unchanged.
 */
package stories.ui

import common.StoryWidgets
import composition.UiComposer
import kotlin.jvm.internal.Lambda

class CardTextContent(
    val spacingStart: Int,
    val spacingEnd: Int,
    val weight: Float,
    val items: List<*>,
    val color: Long,
    val backgroundColor: Long,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        StoryWidgets.CardText(
            spacingStart, spacingEnd, weight, items,
            color, backgroundColor,
            composer,
            changedFlags or 1,
            extraFlags
        )
        return Unit
    }
}
