/*
 * Picks the rating view by the source's enum position. The first WebsiteSource constant gets
 * PrimarySourceRating, and every other constant gets RatingStars with the same rating.
 */
package app.search.cards

import androidx.compose.runtime.Composable
import app.ui.compose.PrimarySourceRating
import app.ui.compose.RatingStars
import com.evtevex.search.stories.data.WebsiteSource

class WebsiteSourceLabel(
    private val source: WebsiteSource,
    private val rating: Double,
) {
    @Composable
    operator fun invoke() {
        when (source.ordinal) {
            0 -> PrimarySourceRating(rating)
            else -> RatingStars(rating)
        }
    }
}
