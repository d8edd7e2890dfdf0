package app.feedback

import actions.SheetAction
import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import app.dispatch.AppDispatchers
import app.network.LoginAwareExecutor
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.popup.PopupModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import com.evtevex.search.database.AppDatabase
import com.evtevex.search.graphql.SearchQuery
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.CardContentDataKt
import data.AppPreferences
import data.LoginTokenKey
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {
    @get:Rule
    val host = ComposeHost()

    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val prefs = AppPreferences(context)
    /**
     * SupervisorJob keeps one failing coroutine from cancelling its siblings; stop cancels the
     * whole scope so no sending outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    private val config = StreamingConfig(backend.host)
    private val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, ComposerHost(context, PopupModel(scope, dispatchers), config, prefs))
    private val api = LoginAwareExecutor(login, CreateSessionRequest(scope, dispatchers, debugger, config, prefs), debugger, config, prefs)
    /**
     * Every test opens a file-backed database under the same name, so it must be closed in stop
     * before the next test builds it again.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "SearchApp.db").build()
    /**
     * The sender gets this same instance, so the tests can read the thanks message and the dialog
     * the sender posts.
     */
    private val popup = PopupModel(scope, dispatchers)
    private val sender = FeedbackSender(context, scope, dispatchers, db, api, popup)

    @After
    fun stop() {
        backend.close()
        scope.cancel()
        db.close()
    }

    /** The first card of the stand-in's answer to [query], as the story fetcher builds it. */
    private fun card(query: String): CardContent = runBlocking {
        // Sends the search with checkLoggedIn and retryOnLogin both true; each !! fails the test
        // at once if the answer lacks a search, a group or a result.
        val search = api.executeCall(api.client.query(SearchQuery(query)), true, true).response!!.data!!.search!!
        val result = search.resultGroup!![0]!!.result!![0]!!
        // The search's requestID is handed over here and becomes the card's request logging id,
        // which the thumbs-up test compares with the sent requestID.
        CardContentDataKt.toCardContent(
            result.typeSpecific!!.typeSpecificFields, context, result.title, result.actionURL, null, search.requestID, listOf(null)
        )
    }

    private fun <T : Any> eventually(read: () -> T?): T {
        // Polls at most 100 times, 100 ms apart (about ten seconds), and returns the first
        // non-null read; otherwise the test fails.
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * singleOrNull stays null while there are zero or several submissions, so sent() waits for
     * exactly one.
     */
    private fun sent(): Map<*, *> = eventually { backend.feedback.singleOrNull() as Map<*, *>? }

    @Test
    fun thumbsUpSendsPositiveFeedbackForTheCardWithItsRequestIdAndRemembersIt() = runBlocking {
        val card = card("pizza dough")

        // A positive thumb is sent straight away, with no dialog.
        sender.showFeedback(true, "pizza dough", card)

        val input = sent()
        assertEquals(card.requestLoggingId, input["requestID"])
        assertEquals("AndroidBeePositiveFeedback", input["source"])
        val text = input["feedback"] as String
        // Only the prefix is checked: the thumb, the card's URL and the query, each separated by a
        // blank line.
        assertTrue(text, text.startsWith("👍\n\nCurrent URL: ${card.actionUrl}\n\nQuery: pizza dough\n\n"))
        assertEquals("Thanks for your feedback", popup.message.value)
        val docId = card.loggingContext!!.docID.getOrNull()!!
        // The doc id comes from the card's logging context. The database entry is written
        // asynchronously, so the read is polled until it appears.
        assertTrue(eventually { runBlocking { db.timedEntryDao().get(docId) } }.isPositiveFeedback)
    }

    private fun showReasonsDialog(card: CardContent) {
        // Recomposes whenever the popup model's dialog changes and draws it, so the dialog the
        // sender posts becomes reachable by the test rule.
        host.compose.setContent {
            val dialog by popup.dialog.collectAsState()
            dialog?.invoke()
        }
        // A negative thumb opens the reasons dialog instead of sending.
        sender.showFeedback(false, "pizza", card)
    }

    @Test
    fun thumbsDownOpensTheReasonsDialogAndSendsTheTickedReasonsAndTheTypedText() {
        // With a login token stored, OK is enabled; the next test stores none and finds OK
        // disabled.
        prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        val card = card("pizza")
        showReasonsDialog(card)
        val rule = host.compose

        rule.onNodeWithText("Inaccurate").performClick()
        rule.onNodeWithText("Other").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Prices are wrong")
        rule.onNodeWithText("OK").performClick()

        val input = sent()
        assertEquals("AndroidBeeNegativeFeedback", input["source"])
        val text = input["feedback"] as String
        // Each ticked reason is listed, followed by the typed text as "Other: …".
        assertTrue(text, text.startsWith("👎\n\nReason: Inaccurate, Other, Other: Prices are wrong\n\nCurrent URL: "))
        rule.waitForIdle()
        // Sending also dismisses the dialog once the composition is idle.
        assertNull(popup.dialog.value)
    }

    @Test
    fun theReasonsDialogCannotBeSentWithoutSigningIn() {
        showReasonsDialog(card("pizza"))
        val rule = host.compose

        rule.onNodeWithText("Not relevant").performClick()
        // Clicking the disabled OK button must not send anything.
        rule.onNodeWithText("OK").assertIsNotEnabled().performClick()
        rule.onNodeWithText("Cancel").performClick()

        rule.waitForIdle()
        assertNull(popup.dialog.value)
        // The absence of a submission cannot be polled for, so the test waits a fixed 300 ms
        // before checking.
        Thread.sleep(300)
        assertTrue(backend.feedback.isEmpty())
    }

    @Test
    fun theThumbsSheetClosesAndRunsTheChosenThumb() {
        val chosen = mutableListOf<String>()
        host.compose.setContent {
            val dialog by popup.dialog.collectAsState()
            dialog?.invoke()
        }
        // Invoking the action at once posts the thumbs sheet into the popup model; the two lambdas
        // record which thumb ran.
        SheetAction(popup, { chosen += "up" }, { chosen += "down" })()

        host.compose.onNodeWithText("How was this result?").assertExists()
        host.compose.onNodeWithContentDescription("Thumbs down").performClick()

        // Only the down callback runs, and the sheet is cleared from the popup model.
        assertEquals(listOf("down"), chosen)
        assertNull(popup.dialog.value)
    }

    @Test
    fun typedTextIsKeptWithoutATickedReasonAndAMissingTextIsLeftOut() {
        val card = card("pizza")

        // Calls sendFeedback directly, skipping the dialog; an empty reason list is written as "No
        // reason provided".
        sender.sendFeedback(false, "pizza", card, emptyList<String>(), "Slow page")
        val withoutReason = sent()["feedback"] as String
        assertTrue(withoutReason, withoutReason.startsWith("👎\n\nReason: No reason provided, Other: Slow page\n\n"))

        // sent() needs exactly one recorded submission, so the first one is cleared before the
        // second send.
        backend.feedback.clear()
        sender.sendFeedback(false, "pizza", card, listOf("Outdated"), null)
        val withoutText = sent()["feedback"] as String
        assertTrue(withoutText, withoutText.startsWith("👎\n\nReason: Outdated\n\nCurrent URL: "))
        // A null text is left out entirely rather than written as the word null.
        assertFalse(withoutText.contains("null"))
    }
}
