package app.player

import android.app.Application
import blackbox.LoadingState
import blackbox.LoadingValue
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import com.evtevex.search.stories.data.BumblebeeEOACardContent.StreamState
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardCategory
import com.evtevex.search.stories.data.ImageCardContent
import com.evtevex.search.stories.data.NewsCardContent
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.UGCDiscussionCardContent
import com.evtevex.search.stories.data.VideoCardContent
import com.evtevex.search.stories.data.WebCardContent
import data.LoginTokenKey
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import topcards.CardEntry
import testing.StandInSearch
import topcards.ResultModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStoryFetcherTest {
    /**
     * Emits one COMPLETE value and ends; the highlight flag is ignored.
     */
    private val topCards = object : ResultModel {
        override fun blackBoxStreamForTopCards(queries: List<String>, shouldExecuteHighlightUpdateQuery: Boolean) =
            flowOf(LoadingValue(LoadingState.COMPLETE, queries.map { CardEntry(it, "https://top.example/$it", it, null, null) }))
    }
    private val search = StandInSearch(topCards)

    @After
    fun stop() = search.close()

    @Test
    fun searchResultsBecomeTheStoryCardsWithEachExpansionRule() {
        // Stores a login token so the story is fetched as a signed-in user.
        search.prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        val story = search.story("ramen")
        // The cards are read untyped, and each position is cast to the subtype it must hold.
        val cards = story.cards as List<*>

        // three summarized news sub-results replace their card; the one without a summary is left out
        assertEquals(listOf("Ramen shop opens", "Instant ramen turns 65", "Ramen prices rise"), cards.take(3).map { (it as NewsCardContent).title })
        assertEquals("Noodle Times", (cards[0] as NewsCardContent).providerName)
        // a single sub-result replaces its card
        assertEquals("Ramen bowl", (cards[3] as ImageCardContent).title)
        // Position 4 is the place card, with its name, address, phone number and website taken
        // from the result.
        val place = (cards[4] as PlaceCardContent).place
        assertEquals(listOf("Menya Ramen", "12 Noodle Lane", "(555) 0123", "https://menya.example"), listOf(place.name, place.address, place.telephoneNumber, place.websiteUrl))
        assertEquals("11:00 AM", place.todayHour!!.start)
        // one card per recipe
        assertEquals(listOf(listOf("noodles", "soy sauce"), listOf("noodles", "miso")), cards.subList(5, 7).map { (it as RecipeCardContent).recipe.ingredients })
        // the quora post with comments first, then the posts with more than one summarized comment
        val posts = cards.subList(7, 9).map { (it as UGCDiscussionCardContent).post!! }
        assertEquals(listOf("What goes on ramen?", "Best toppings?"), posts.map { it.title })
        assertEquals(2, posts[1].summarizedComments!!.size)
        assertEquals("Noodle TV", (cards[9] as VideoCardContent).publisherName)
        // The answer card at position 10 is checked only after its stream has ended.
        val answer = cards[10] as BumblebeeEOACardContent
        // the web card of unknown type is dropped
        assertEquals(listOf("Ramen broth guide", "Tonkotsu ramen at home"), cards.subList(11, 13).map { (it as WebCardContent).title })
        val related = cards[13] as BumblebeeRelatedStoriesCardContent
        // 14 cards remain after the expansions and drops.
        assertEquals(14, cards.size)
        // the cards that replace their parent lose their collection type icon
        assertEquals(List(9) { CardCategory.NONE } + listOf(CardCategory.VIDEOS, CardCategory.EOA) + List(3) { CardCategory.NONE }, story.cardCategories)

        // the side fetches: top cards for the related stories, the streamed answer
        assertEquals(listOf("https://top.example/ramen near me", "https://top.example/spicy ramen"), search.eventually { related.entries.value.map { it.url }.takeIf { it[0] != null } })
        // Polls until the stream ends in either state, so a failed stream shows up as a mismatch
        // rather than a timeout.
        assertEquals(StreamState.Completed, search.eventually { answer.streamStateFlow.value.takeIf { it == StreamState.Completed || it == StreamState.Failed } })
        // The answer's source ids are flattened across all of its parts, in order.
        assertEquals(listOf("https://broth.example/ramen", "https://tonkotsu.example/ramen"), answer.answerFlow.value!!.flatMap { it.sourceIds!! })
    }
}
