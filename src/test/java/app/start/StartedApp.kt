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
import data.ShowNextHintKey
import data.ShowPauseHintKey
import data.ShowPreviousHintKey
import data.ShowSwipeBackToPreviousStoryHintKey
import data.ShowSwipeBackToStoryHintKey
import data.ShowSwipeBetweenHintKey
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

/**
 * The app started as Android starts it: the manifest's Application, then its launcher activity,
 * against the backend stand-in. Each test class runs in a JVM of its own (see pom.xml).
 */
abstract class StartedApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val backend = BackendStandIn()
    protected val app get() = RuntimeEnvironment.getApplication() as SearchApplication
    protected val prefs get() = AppPreferences(app)

    /** Whether the user-education hints show as on a fresh install; off for other jobs' tests, whose taps they would cover. */
    protected open val hints = false

    @Before
    fun pointAtTheBackend() {
        prefs.putPref(UsingCustomBackendHostKey.INSTANCE, true)
        prefs.putPref(CustomBackendHostKey.INSTANCE, backend.host)
        if (!hints) listOf(ShowNextHintKey.INSTANCE, ShowPreviousHintKey.INSTANCE, ShowPauseHintKey.INSTANCE, ShowSwipeBackToStoryHintKey.INSTANCE,
            ShowSwipeBackToPreviousStoryHintKey.INSTANCE, ShowSwipeBetweenHintKey.INSTANCE).forEach { prefs.putPref(it, false) }
    }

    /** Started activities, destroyed after the test: a running screen's recomposer would keep later Compose tests from idling. */
    private val started = mutableListOf<ActivityController<SearchActivity>>()

    protected fun start() = Robolectric.buildActivity(SearchActivity::class.java).setup().also { started += it }

    /** Starts the app at home, signed in as the stand-in user. */
    protected fun startSignedInAtHome(): SearchActivity {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        return start().get()
    }

    /** Types [query] into the search field and submits it. */
    protected fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @After
    fun stop() {
        started.forEach { it.close() }
        backend.close()
    }

    protected fun <T : Any> eventually(read: () -> T?): T {
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }
}
