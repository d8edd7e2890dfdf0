/*
 * A two-argument composable lambda object that recomposes StoryWidgets.CategoryChip with a
 * captured size, gap, category and modifier. On each call it forwards changedFlags with bit 0 set,
 * so 6 becomes 7, and passes extraFlags unchanged.
 */
package stories.ui

import androidx.compose.ui.Modifier
import com.evtevex.search.stories.data.CardCategory
import common.StoryWidgets
import composition.UiComposer
import kotlin.jvm.internal.Lambda

class CategoryChipContent(
    val minWidth: Int,
    val minHeight: Int,
    val gap: Float,
    val category: CardCategory,
    val modifier: Modifier,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        StoryWidgets.CategoryChip(
            minWidth, minHeight, gap, category, modifier,
            composer,
            changedFlags or 1,
            extraFlags
        )
        return Unit
    }
}
