package app.start

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.connectivity.ConnectionInfo
import com.evtevex.search.SearchActivity
import data.CurrentAppDestinationKey
import data.LoginTokenKey
import org.junit.Assert.assertTrue

/** The started app with the story of "ramen" open, whose results hold every card type. */
abstract class StoryApp : StartedApp() {
    /** The story's cards, in order, by a text each shows. */
    protected val ramen = listOf(
        "Ramen shop opens", "Instant ramen turns 65", "Ramen prices rise", "Ramen bowl", "Menya Ramen", "Shoyu ramen",
        "Miso ramen", "What goes on ramen?", "Best toppings?", "Pulling ramen noodles", "Sources", "Ramen broth guide",
        "Tonkotsu ramen at home", "Ramen in the news"
    )

    protected fun openRamen(signedIn: Boolean = true): SearchActivity {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        if (signedIn) prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        val activity = start().get()
        search("ramen")
        compose.waitUntil(10_000) { compose.onAllNodesWithText(ramen[0]).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    /** The point low on the story (under the cards' own buttons) on its right or its left half. */
    protected fun point(right: Boolean = true) = compose.onRoot().fetchSemanticsNode().size.let {
        Offset(it.width * if (right) 0.9f else 0.35f, it.height - 8f)
    }

    protected fun tap(right: Boolean = true) = point(right).let { at -> compose.onRoot().performTouchInput { click(at) } }

    protected fun shows(text: String) {
        compose.waitForIdle()
        assertTrue(text, compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty())
    }
}
