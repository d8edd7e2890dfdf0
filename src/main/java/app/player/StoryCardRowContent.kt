/*
 * Draws a link paired with caller-supplied content in one of two layouts, chosen at construction.
 * The two public constructors differ only in parameter order and fix the variant that invoke
 * branches on. Variant 0 builds a padded full-width Row: the link box takes the leftover width, a
 * fixed-width ColumnLayout sits between, then the caller's content. Any other variant hands title,
 * subtitle, action and content to CardContentLayout instead.
 */
package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import app.stories.ui.UrlLink
import app.ui.layout.ArrangementSpacing
import app.ui.layout.ModifierExtensions
import app.ui.layout.RowItemModifiers
import com.evtevex.search.ColumnLayout

class StoryCardRowContent private constructor(
    private val variant: Int,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val title: String,
    private val subtitle: String,
    private val onAction: () -> Unit
) {

    /**
     * The order ending in content and flags selects variant 1, the CardContentLayout path.
     */
    constructor(title: String, subtitle: String, onAction: () -> Unit, content: @Composable () -> Unit, flags: Int) : this(1, content, flags, title, subtitle, onAction)
    /**
     * The content-first order selects variant 0, the inline Row layout.
     */
    constructor(content: @Composable () -> Unit, flags: Int, title: String, subtitle: String, onAction: () -> Unit) : this(0, content, flags, title, subtitle, onAction)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val modifier = ModifierExtensions.fillWidth(
                    Modifier.padding(Dimens.rowPadding)
                )
                Row(
                    modifier = modifier,
                    horizontalArrangement = ArrangementSpacing.start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The link takes the row's remaining space; the caller's content follows after a gap.
                    Box(modifier = RowItemModifiers.fillRemaining(this, Modifier), contentAlignment = Alignment.TopStart) {
                        UrlLink(title, subtitle, onAction)
                    }
                    ColumnLayout(
                        modifier = ModifierExtensions.fixedWidth(Modifier, Dimens.rowGap)
                    )
                    // The caller's content is drawn last, so it sits at the row's end after the
                    // gap.
                    content()
                }
            }
            else -> CardContentLayout(title, subtitle, onAction, content)
        }
    }
}
