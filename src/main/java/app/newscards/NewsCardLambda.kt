/*
 * One lambda class serves three news card slots, chosen by kind, so the same three captured
 * strings feed the overlay, the text column's content and its restart.
 */
package app.newscards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.style.TextOverflow
import app.stories.ui.AppUtils
import composition.runComposable

/**
 * The news card's lambdas: kind 4 NewsCardBody's overlay (the text column of title, snippet and
 * date), 5 StoryTextColumn's content (title, snippet, caption), 6 StoryTextColumn's restart lambda.
 */
class NewsCardLambda(
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Any kind other than 4 or 5 falls to the restart branch.
        when (kind) {
            // When `flags and 11` equals 2, no argument changed, so a skipping composer reuses its
            // last output. For example, flags 2 skips, while flags 3 recomposes.
            4 -> if ((flags and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
            else AppUtils.StoryTextColumn(first!!, second!!, third, composer, 0)
            // This uses the same skip test as kind 4.
            5 -> if ((flags and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
            else composer.runComposable {
                // Kind 5 reads the fields in a different order: third is the title, first is the
                // snippet and second is the optional caption.
                Text(third!!, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(first!!, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
                second?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
            }
            else -> AppUtils.StoryTextColumn(first!!, second!!, third, composer, updateChangedFlags(changed or 1))
        }
    }
}
