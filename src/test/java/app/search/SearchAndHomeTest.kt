package app.search

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.Room
import app.dispatch.AppDispatchers
import app.navigation.NavigationModel
import app.navigation.StoryScreen
import app.network.LoginAwareExecutor
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.player.SearchStoryFetcher
import app.popup.PopupModel
import app.search2.SearchViewModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import app.suggest.QuerySuggestionFetcher
import app.ui.HomepageModel
import app.ui.TopCardsFetcher
import com.evtevex.search.account.InterestCategory
import com.evtevex.search.database.AppDatabase
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.WebCardContent
import core.LocalFeedbackModel
import core.LocalSearchBarModel
import data.AppPreferences
import data.LinkSharingEnabledKey
import data.LoginTokenKey
import feedback.FeedbackModel
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAndHomeTest {
    @get:Rule
    val host = ComposeHost()

    private val backend = BackendStandIn()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    /**
     * Main.immediate ties the models' coroutines to the main looper, which the tests drive by
     * hand.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    private val config = StreamingConfig(backend.host)
    private val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, ComposerHost(context, PopupModel(scope, dispatchers), config, prefs))
    private val api = LoginAwareExecutor(login, CreateSessionRequest(scope, dispatchers, debugger, config, prefs), debugger, config, prefs)
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "SearchApp.db").build()
    private val topCards = TopCardsFetcher(scope, dispatchers, api)
    /**
     * Lazy, so the homepage model is built only in tests that use it, directly or through stories.
     */
    private val homepage by lazy { HomepageModel(scope, dispatchers, db, topCards) }
    private val navigation = NavigationModel()
    private val searchBar = SearchViewModel(scope, dispatchers, api, db, QuerySuggestionFetcher(scope, dispatchers, api), prefs)
    private val stories by lazy {
        val fetcher = SearchStoryFetcher(context, scope, dispatchers, api, login, config, topCards)
        StoryRepository(scope, dispatchers, db, homepage, navigation, searchBar, fetcher)
    }

    @After
    fun stop() {
        // The scope is cancelled first, so launched work stops before the database and backend it
        // may use are closed.
        scope.cancel()
        db.close()
        backend.close()
    }

    /** Runs the main looper until [read] gives a value. */
    private fun <T : Any> eventually(read: () -> T?): T {
        // Up to 1200 rounds of idling and a 25 ms sleep, about thirty seconds at most.
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun openStory(query: String): List<CardContent> {
        stories.submitQuery(query)
        // Waits until the pending story has loaded a non-empty card list.
        return eventually { stories.pendingStory.value?.result?.value?.cards?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun typingWeaFillsTheSuggestionsTheBackendHasForThatPrefix() {
        searchBar.setQuery(TextFieldValue("wea"))

        assertEquals(listOf("weather today", "weather radar"), eventually { (searchBar.suggestionsState.value as List<*>?)?.takeIf { it.isNotEmpty() } })
        assertEquals(true, searchBar.debouncedQuery.value)
        // reset clears both the typed query and the suggestions.
        searchBar.reset()
        assertEquals(null, searchBar.typedQueryState.value)
        assertEquals(null, searchBar.suggestionsState.value)
    }

    @Test
    fun submittingAQuerySavesItInHistoryOpensItsStoryAndTurnsSearchModeOff() = runBlocking<Unit> {
        // An older history entry, stamped one second back, so the new query must sort ahead of it.
        db.historyDao().insert("pizza", System.currentTimeMillis() - 1000)
        homepage.searchActive.value = true

        val cards = openStory("cold brew coffee")

        // Submitting navigates to a story screen whose uuid matches the pending story's.
        val screen = navigation.screenFlow.value as StoryScreen
        assertEquals("cold brew coffee", screen.query)
        assertEquals(screen.uuid, stories.pendingStory.value!!.uuid)
        assertEquals("Cold brew coffee", (cards.first() as WebCardContent).title)
        assertFalse(homepage.searchActive.value)
        assertEquals("cold brew coffee", searchBar.queryState.value)
        // The history flow lists the newest query first; it is polled until both entries are
        // present.
        assertEquals(listOf("cold brew coffee", "pizza"), eventually { runBlocking { searchBar.flow().first() as List<*> }.takeIf { it.size == 2 } })
        // The story's first card image is kept as the query's preview once the story has loaded.
        assertEquals("https://coffee.example/img/cold-brew.jpg", eventually { runBlocking { db.queryDataDao().getByQuery("cold brew coffee").first() }?.previewImageUrl })
    }

    @Test
    fun theFeedShowsTheTopCardsOfEachFollowedCategoryOnceAsked() = runBlocking<Unit> {
        // Followed categories are stored by name; the feed keeps their insertion order, HEALTH
        // before FOOD.
        db.searchHistoryDao().insert("HEALTH")
        db.searchHistoryDao().insert("FOOD")
        // Asks the repository to refresh the feed; the feed is polled until both categories are
        // filled.
        stories.deferredRefreshNews()
        val feed = eventually { homepage.feed.value?.takeIf { it.categories.size == 2 } }

        assertEquals(listOf(InterestCategory.HEALTH, InterestCategory.FOOD), feed.categories.keys.toList())
        assertEquals(listOf("Health benefits of ginger"), feed.categories.getValue(InterestCategory.HEALTH).map { it.title })
        // The FOOD category's card carries "Food" as its next query.
        assertEquals(listOf("Food"), feed.categories.getValue(InterestCategory.FOOD).map { it.nextQuery })
    }

    private fun shareFirstCardOf(query: String): Intent {
        val card = openStory(query).first()
        host.compose.setContent {
            // The stub feedback model ignores calls, so only the share path acts on the click.
            CompositionLocalProvider(LocalSearchBarModel provides searchBar, LocalFeedbackModel provides object : FeedbackModel {
                override fun showFeedback(isPositive: Boolean, query: String?, cardContent: CardContent) = Unit
            }) { card.CardFooterActions() }
        }
        // The last clickable node in the footer is clicked; a chooser is expected to start.
        host.compose.onAllNodes(hasClickAction()).onLast().performClick()
        // The chooser may start only after the share mutation returns, so the started activity is
        // polled.
        val chooser = eventually { shadowOf(host.compose.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The intent actually being shared sits inside the chooser's EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun sharingWithLinkSharingOnSendsTheMutationAndSharesTheLinkItReturns() {
        prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        prefs.putPref(LinkSharingEnabledKey.INSTANCE, true)

        val shared = shareFirstCardOf("cold brew coffee")

        val (id, input) = backend.shares.entries.single()
        assertEquals("http://${backend.host}/share/$id", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Cold brew coffee", shared.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals(mapOf("query" to "cold brew coffee", "url" to "https://coffee.example/cold-brew", "summarizer" to "Featured"), input)
    }

    @Test
    fun withLinkSharingOffThePageUrlIsSharedWithoutAMutation() {
        val shared = shareFirstCardOf("cold brew coffee")

        assertEquals("https://coffee.example/cold-brew", shared.getStringExtra(Intent.EXTRA_TEXT))
        // With link sharing off, no MakeAiSummaryShare call is recorded, and the card's own URL is
        // shared.
        assertTrue(backend.calls.none { it.operation == "MakeAiSummaryShare" })
    }
}
