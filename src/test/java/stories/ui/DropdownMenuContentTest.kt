package stories.ui

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cards.CardState
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.ImageCardContent
import items.StoryItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selection.SelectionHandler
import testing.ComposeHost

/** The card overflow menu's entries: which ones its flags and card allow, and what a click does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DropdownMenuContentTest {

    @get:Rule
    val host = ComposeHost()

    /**
     * Counts calls of the dismiss callback; opened counts openInBrowser calls and shown keeps the
     * last card passed to showCardContent.
     */
    private var dismissed = 0
    private var opened = 0
    private var shown: CardContent? = null

    /**
     * Each argument is wrapped in mutableStateOf because DropdownMenuContent takes state holders.
     * It is invoked directly with currentComposer and a changed mask of 0, inside a Column that
     * provides its ColumnScope receiver.
     */
    private fun showMenu(openEntry: Boolean, showCard: Boolean, card: CardState?) {
        val items = object : StoryItems {
            override fun openInBrowser(context: Context) { opened++ }
        }
        val selection = object : SelectionHandler {
            override fun sendFeedback() {}
            override fun showCardContent(content: CardContent) { shown = content }
        }
        val content = DropdownMenuContent(
            mutableStateOf(openEntry), { dismissed++ }, items, selection, mutableStateOf(showCard), mutableStateOf(card)
        )
        host.compose.setContent { Column { content.invoke(this, currentComposer, 0) } }
    }

    @Test
    fun flagsOffOrNoCardContentLeaveOnlyTheFeedbackEntry() {
        // showCard is on but the CardState holds no content, so "Show card content" is hidden, and
        // openEntry off hides "Open in browser".
        showMenu(openEntry = false, showCard = true, card = CardState(null, 0, 0f))
        host.compose.onNodeWithText("Send feedback").assertExists()
        host.compose.onNodeWithText("Open in browser").assertDoesNotExist()
        host.compose.onNodeWithText("Show card content").assertDoesNotExist()
    }

    @Test
    fun everyEntryShowsAndEachClickClosesTheMenuFirst() {
        val card = ImageCardContent("Title", null, null, emptyList(), "https://x.org/a.png", "https://x.org", 1, 1)
        showMenu(openEntry = true, showCard = true, card = CardState(card, 0, 0f))
        host.compose.onNodeWithText("Open in browser").performClick()
        host.compose.onNodeWithText("Show card content").performClick()
        assertEquals(1, opened)
        assertSame(card, shown)
        // Two clicks give two dismissals, one for each entry.
        assertEquals(2, dismissed)
    }
}
