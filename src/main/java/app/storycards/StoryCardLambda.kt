/*
 * Uses the same two-role lambda pattern for AppUtils.StoryCard. Kind 0 draws the card's footer
 * actions, and any other kind replays StoryCard itself.
 */
package app.storycards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils
import com.evtevex.search.stories.data.CardContent
import composition.runComposable

/** AppUtils.StoryCard's lambdas: kind 0 the frame's footer (the card's footer actions), else its restart lambda. */
class StoryCardLambda(private val cardContent: CardContent, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind != 0) {
            // Any nonzero kind lands here and calls StoryCard again with bit 0 set in the captured
            // flags.
            AppUtils.StoryCard(cardContent, composer, updateChangedFlags(changed or 1))
        } else if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable { cardContent.CardFooterActions() }
        }
    }
}
