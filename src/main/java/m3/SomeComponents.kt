package m3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.stories.ui.HeaderImageScreen
import composition.runComposable

/** App composables under the name the compiled login pieces call them by, with an explicit composer. */
object SomeComponents {
    /** [HeaderImageScreen] under [size], with the compiled [header] and column [content] lambdas. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ImageHeader(
        size: Dp,
        resId: Int?,
        header: (Composer, Int) -> Unit,
        content: Function3<*, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.runComposable {
        HeaderImageScreen(size, resId, { header(currentComposer, 0) }) {
            (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
        }
    }

    /** The items under the label [labelId], one line each. */
    @Composable
    fun ItemList(labelId: Int, items: List<String>) = ui.UiFunctions.ExpertReviewList(labelId, items, currentComposer, 0)
}
