package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.connectivity.ConnectionInfo
import data.CurrentAppDestinationKey
import app.navigation.StoryScreen
import app.search.ComposerHost
import app.search.StoryRepository
import app.search.StoryState
import com.evtevex.search.R
import com.evtevex.search.SearchActivity
import com.evtevex.search.SearchApplication
import data.AppPreferences
import data.CustomBackendHostKey
import data.LoginTokenKey
import data.UsingCustomBackendHostKey
import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginFlowScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import story.StoryHome
import stubs.backend.BackendStandIn

/** The home destination: the top cards, a search opening its story, the recent queries. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : StartedApp() {
    @Test
    fun theHomeShowsTheTopCardsAndASearchOpensItsStoryOfCards() {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        val activity = start().get()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Health benefits of ginger").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Neapolitan pizza at home").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("cold brew coffee")
        compose.onNode(hasSetTextAction()).performImeAction()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("https://coffee.example/cold-brew").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("cold brew coffee").assertExists()
        compose.onNodeWithText("Health benefits of ginger").assertDoesNotExist()

        // Back on the home page, the query heads the recent queries under the empty field.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("cold brew coffee").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Health benefits of ginger").assertExists()
    }
}
