package h5

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.stories.ui.AppUtils
import app.stories.ui.PlaceImageCard
import app.stories.ui.RelatedStoriesCard
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.NewsCardContent
import com.evtevex.search.stories.data.Place
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.Rating
import com.evtevex.search.stories.data.WebsiteSource
import composition.runComposable
import stories.StoryCards

/* The story card's parts under this minified name, handed on to the app's composables. */

/** The interest chips: [selected] picked, a click adds or removes one. */
fun u_2.y(selected: Collection<Any?>?, onAdd: Function1<Any?, Any?>?, onRemove: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
    AppUtils.showInterestChips(selected!!, onAdd!!, onRemove!!, composer, changed)

/** One category's row of stories. */
fun u_2.v(category: d4.l_2?, items: List<Any?>?, onNavigateToStory: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
    AppUtils.showCategory(category!!, items!!, onNavigateToStory!!, composer, changed)

fun u_2.NewsCard(content: NewsCardContent, composer: Composer, changed: Int) = AppUtils.NewsCard(content, composer, changed)

fun u_2.PlaceCard(content: PlaceCardContent, composer: Composer, changed: Int) = composer.runComposable { PlaceImageCard(content) }

fun u_2.BumblebeeRelatedStoriesCard(content: BumblebeeRelatedStoriesCardContent, composer: Composer, changed: Int) =
    composer.runComposable { RelatedStoriesCard(content) }

/** The place's details with its map/website ([onOpenUrl]) and phone ([onOpenDialer]) actions. */
@Suppress("UNCHECKED_CAST")
fun u_2.PlaceDetails(place: Place?, onOpenUrl: Function2<Any?, Any?, Any?>?, onOpenDialer: Function3<Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int) =
    composer.runComposable {
        app.stories.ui.PlaceCard(
            place!!,
            { url, name -> onOpenUrl!!(url, name) },
            { context: Context, number: String, name: String? -> onOpenDialer!!(context, number, name) }
        )
    }

/** The card's footer: its feedback and open actions. */
fun u_2.CardFooter(content: CardContent, composer: Composer, changed: Int) = composer.runComposable { content.CardFooterActions() }

/** The place's rating from [source] with its [reviewCount]. */
fun u_2.SourceRating(source: WebsiteSource?, rating: Rating?, reviewCount: Int?, composer: Composer, changed: Int) =
    StoryCards.RatingSummary(source!!, rating, reviewCount, composer, changed)

/** The card's label (its story's uuid) as a tag the card can be found by. */
fun u_2.i0(changed: Int, composer: Composer, label: String?) = composer.runComposable { Spacer(Modifier.testTag(label ?: "")) }
