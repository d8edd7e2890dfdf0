package m3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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

    /** The full-screen dialog's top, middle and bottom parts: its edge spacing (no file gives them content). */
    @JvmStatic
    fun dialogTop(composer: Composer, changed: Int) = composer.runComposable { Spacer(Modifier.height(Dp(ui.theme.Dimens.space16))) }

    @JvmStatic
    fun dialogMiddle(composer: Composer, changed: Int) = composer.runComposable { Spacer(Modifier.height(Dp(ui.theme.Dimens.space16))) }

    @JvmStatic
    fun dialogBottom(composer: Composer, changed: Int) = composer.runComposable { Spacer(Modifier.height(Dp(ui.theme.Dimens.space16))) }

    /** A check mark when [selected]; nothing otherwise. */
    @JvmStatic
    fun selectionMark(selected: Boolean, composer: Composer, changed: Int) = composer.runComposable {
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
    }
    /** The items under the label [labelId], one line each. */
    @Composable
    fun ItemList(labelId: Int, items: List<String>) = ui.UiFunctions.ExpertReviewList(labelId, items, currentComposer, 0)
}
