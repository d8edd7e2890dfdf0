/*
 * Draws a title and subtitle with a modifier, as either SearchResults or LabeledText. The two
 * constructors differ only in argument order: story first picks SearchResults (variant 0), and
 * title then modifier picks LabeledText. Both calls pass modifier, title, subtitle in that order.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evtevex.search.SearchResults

class StoryTextLambda private constructor(
    private val variant: Int,
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int
) {

    constructor(story: String, subtitle: String, modifier: Modifier, flags: Int, extraFlags: Int) : this(0, story, subtitle, modifier, flags, extraFlags)
    constructor(title: String, modifier: Modifier, subtitle: String, flags: Int, extraFlags: Int) : this(1, title, subtitle, modifier, flags, extraFlags)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                SearchResults(modifier, title, subtitle)
            }
            else -> {
                LabeledText(modifier, title, subtitle)
            }
        }
    }
}
