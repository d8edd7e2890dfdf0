/*
 * A Compose lambda that draws, for a title and modifier, the composable picked by kind: 0
 * SearchResultsSection, 1 OverlayImageThumbnail, 2 LinkDivider, and any other kind j_2.f. Each
 * call gets the captured flags with bit 0 set.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jvm.internal.j_2

class StoryCardComposable(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val title: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedMask: Int) {
        when (kind) {
            0 -> SearchResultsSection(title, modifier, composer, changed or 1, defaults)
            1 -> OverlayImageThumbnail(title, modifier, composer, changed or 1, defaults)
            2 -> LinkDivider(title, modifier, composer, changed or 1, defaults)
            else -> j_2.f(title, modifier, composer, changed or 1, defaults)
        }
    }
}
