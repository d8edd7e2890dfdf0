/*
 * Renders card composables built from the StandInSearch "ramen" story and checks what they show,
 * plus the intents, clipboard text and JavaScript they produce. Most tests pick a card by type
 * with card(), set it as Compose content, then drive it through clicks, a blocking fetch or
 * virtual time. The AI answer tests share answerCard(), which stores a login token before
 * rendering; the stored value decides whether the later fetch succeeds. The video test changes a
 * static flow and has to restore it.
 */
package app.search.cards

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.platform.LocalContext
import app.network.PlaceDetailsContent
import app.popup.PopupModel
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import com.evtevex.search.stories.data.CardContentDebugDialog
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.VideoCardContent
import data.LoginTokenKey
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ComposeHost
import testing.StandInSearch

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardsTest {
    @get:Rule
    val host = ComposeHost()
    /**
     * A getter, so each use reads host.compose from the rule rather than a copy taken when the
     * field is initialised.
     */
    private val rule get() = host.compose
    /**
     * JUnit builds a new test instance for each test, so every test gets its own StandInSearch,
     * and stop() closes it afterwards.
     */
    private val search = StandInSearch()

    @After
    fun stop() = search.close()

    /**
     * Keeps only the story's cards of the reified type and takes the first; first() throws
     * NoSuchElementException if the story has none.
     */
    private inline fun <reified T> card(query: String) = search.story(query).cards.filterIsInstance<T>().first()

    /** The AI answer card of the story, before its answer is streamed. */
    private fun answerCard(): BumblebeeEOACardContent {
        // Stored before rendering. aFailedStreamShowsTheErrorTitle overwrites it later, before the
        // fetch, to make the stream fail.
        search.prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        val card = card<BumblebeeEOACardContent>("ramen").copy()
        rule.setContent { EoaCardContent(card) }
        // The placeholder text confirms the card is shown in its state before streaming, which
        // both answer tests start from.
        rule.onNodeWithText("Writing an answer…").assertExists()
        return card
    }

    @Test
    fun theAnswerFillsInFromTheStreamedFragmentsAndShowsItsSources() {
        val card = answerCard()
        // runBlocking returns only after the streamed fragments are handled, so the text
        // assertions below see the finished answer.
        runBlocking { card.fetchStreamingResult(search.dispatchers, search.config, search.login) }

        rule.onNodeWithText("Ramen broth simmers", substring = true).assertExists()
        rule.onNodeWithText("Tonkotsu ramen pairs", substring = true).assertExists()
        rule.onNodeWithText("Sources").assertExists()
        rule.onNodeWithText("https://broth.example/ramen").assertExists()
        rule.onNodeWithText("https://tonkotsu.example/ramen").assertExists()
    }

    @Test
    fun aFailedStreamShowsTheErrorTitle() {
        val card = answerCard()
        search.prefs.putPref(LoginTokenKey.INSTANCE, "signed-out")
        runBlocking { card.fetchStreamingResult(search.dispatchers, search.config, search.login) }

        rule.onNodeWithText("The answer could not be written").assertExists()
    }

    @Test
    fun aPlaceDialsItsNumberAndOpensItsWebsiteInTheAppsBrowser() {
        val place = card<PlaceCardContent>("ramen").place
        val popups = PopupModel(search.scope, search.dispatchers)
        rule.setContent {
            // The phone lambda passes the place's telephoneNumber to openDialerForPhoneNumber, and
            // OpenUrlFunction handles the website row.
            PlaceDetailsContent(place, LocalContext.current, OpenUrlFunction, { context, popup, it -> openDialerForPhoneNumber(context, popup, it.telephoneNumber) }, popups)
        }
        // The shadow records started activities in order, and each nextStartedActivity call
        // consumes one of them, so the dial intent must be read before the browser intent.
        val started = shadowOf(search.context)

        rule.onNodeWithText("(555) 0123").performClick()
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:(555) 0123", dial.action to dial.data.toString())

        rule.onNodeWithText("Website").performClick()
        val browser = started.nextStartedActivity
        // The `!!` fails the test if the website intent has no explicit component, meaning it did
        // not target the in-app WebViewActivity.
        assertEquals("com.evtevex.search.WebViewActivity" to "https://menya.example", browser.component!!.className to browser.dataString)
    }

    @Test
    fun theCardDebugDialogShowsTheCardsDataAndCopiesIt() {
        val card = card<PlaceCardContent>("ramen")
        rule.setContent { CardContentDebugDialog(card) }

        rule.onNodeWithText("Show card content").assertExists()
        rule.onNodeWithText("Menya Ramen", substring = true).assertExists()
        // The dialog is expected to have exactly one clickable node, the copy action; onNode fails
        // if there are none or several.
        rule.onNode(hasClickAction()).performClick()
        val clipboard = search.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(card.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theVideoPlayerIsMutedAsTheCardsAreAndItsOwnMuteStateIsFollowed() = runTest {
        val webView = WebView(search.context)
        // The coroutine runs inside runTest on virtual time, and runCurrent runs it only up to its
        // first suspension, after the first script.
        val job = launch { MuteWebPlayerCoroutine(mutableStateOf(webView), mutableStateOf(true))() }
        runCurrent()
        assertEquals("player.mute()", shadowOf(webView).lastEvaluatedJavascript)

        // Advancing virtual time by 501 ms brings the coroutine to its next evaluation, which asks
        // the page for its mute state.
        advanceTimeBy(501)
        assertEquals("getMuteState()", shadowOf(webView).lastEvaluatedJavascript)
        // Feeding "false" to the callback, as the page's answer, must clear the shared start-muted
        // flow.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("false")
        assertFalse(VideoCardContent.videosStartMutedFlow.value)
        // runTest waits for its child coroutines, so the job is cancelled to let the test finish.
        job.cancel()
        // The flow sits on VideoCardContent itself and outlives this test, so it is reset to the
        // muted value this test started from.
        VideoCardContent.videosStartMutedFlow.value = true
    }
}
