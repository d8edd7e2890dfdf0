package stories

import androidx.compose.runtime.Composer
import app.stories.ui.AppUtils
import app.stories.ui.OpenHours
import app.stories.ui.RatingCard
import com.evtevex.search.stories.data.PlaceHour
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import composition.runComposable

/** The story card pieces as compiled code calls them, with an explicit composer. */
object StoryCards {
    @JvmStatic
    fun RatingSummary(source: WebsiteSource, rating: Rating?, reviewCount: Int?, composer: Composer, changed: Int): Unit =
        composer.runComposable { AppUtils.RatingSummary(source, rating, reviewCount) }

    @JvmStatic
    fun OpenHours(isOpen: Boolean, hours: PlaceHour?, composer: Composer, changed: Int): Unit =
        composer.runComposable { OpenHours(isOpen, hours) }

    @JvmStatic
    fun RatingCard(name: String, category: List<String>?, factualRating: String?, ratingSource: WebsiteSource, starRating: Rating?, reviewCount: Int?, isOpen: Boolean, hours: PlaceHour?, composer: Composer, changed: Int): Unit =
        composer.runComposable { RatingCard(name, category, factualRating, ratingSource, starRating, reviewCount, isOpen, hours) }
}
