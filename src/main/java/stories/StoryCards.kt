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

    /** A title over its full link in a padded column (app.search.cards.LabeledTextContent kind 2). */
    @JvmStatic
    fun LinkDivider(title: String?, url: String?, composer: Composer, changed: Int) =
        app.search.cards.LabeledTextContent(title, url, 0, 2).invoke(composer, 0)

    /** The next-up card: [title] over its image, with the icon of the site at [url]. */
    @JvmStatic
    fun NextUpCard(imageUrl: String?, title: String?, url: String?, composer: Composer, changed: Int) =
        composer.runComposable { app.stories.ui.NextUpCard(title.orEmpty(), url, imageUrl) }

    /** A summary over its image: the title, then the link's site (app.search.cards.StoryItemContent kind 2). */
    @JvmStatic
    fun SummaryCard(imageUrl: String?, title: String?, url: String?, composer: Composer, changed: Int) =
        app.search.cards.StoryItemContent(imageUrl, title, url, 0, 2).invoke(composer, 0)

    /** A news card's header: its title, subtitle and caption (app.search.cards.StoryItemContent kind 5). */
    @JvmStatic
    fun NewsCardHeader(caption: String?, title: String?, subtitle: String?, composer: Composer, changed: Int) =
        app.search.cards.StoryItemContent(caption, title, subtitle, 0, 5).invoke(composer, 0)
}
