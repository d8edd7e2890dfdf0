/*
 * Composes ComposeBlockLambda directly against a mutable ComposeStateHolder and checks which UI
 * each LoadStatus produces. A load in progress shows a progress indicator. A cancelled load, or a
 * complete one with no result, shows Retry. A complete load with a result shows the page content.
 * Retry clicks are captured through a ContentActions stub.
 */
package app.ui.compose2

import actions.ContentActions
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import loading.LoadStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stories.ComposeStateHolder
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusSwitchTest {

    @get:Rule
    val host = ComposeHost()
    private val rule get() = host.compose

    /**
     * Each Retry click appends the tag and label passed to retry.
     */
    private val retries = mutableListOf<Pair<String?, String?>>()
    private val state = mutableStateOf(ComposeStateHolder(LoadStatus.LOADING, null))
    /**
     * Matches any node that carries progress-bar range semantics.
     */
    private val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    private fun show() {
        val actions = object : ContentActions {
            override fun retry(tag: String?, label: String?) {
                retries += tag to label
            }
        }
        // The tag page-1 and the title Page title are what retry later receives, as the first test
        // asserts.
        val body = ComposeBlockLambda(Modifier, 0, "Page title", actions, "page-1")
        // Invokes the composable lambda by hand with the current composer and a zero changed mask;
        // reading state.value here makes each later assignment recompose it.
        rule.setContent { body.invoke(state.value, currentComposer, 0) }
    }

    @Test
    fun loadingShowsProgressAndACancelledLoadRetries() {
        show()
        rule.onNode(progress).assertExists()
        rule.onNodeWithText("Retry").assertDoesNotExist()

        state.value = ComposeStateHolder(LoadStatus.CANCELED, null)
        rule.onNode(progress).assertDoesNotExist()
        rule.onNodeWithText("Retry").assertIsDisplayed().performClick()
        assertEquals(listOf<Pair<String?, String?>>("page-1" to "Page title"), retries)
    }

    @Test
    fun aCompleteLoadWithoutResultIsAnErrorAndOneWithAResultShowsTheContent() {
        show()
        // COMPLETE with a null result is shown as an error with Retry, not as content.
        state.value = ComposeStateHolder(LoadStatus.COMPLETE, null)
        rule.onNodeWithText("Retry").assertIsDisplayed()
        rule.onNodeWithText("Page title").assertDoesNotExist()

        // Any non-null result counts as loaded content; a bare Any() is enough.
        state.value = ComposeStateHolder(LoadStatus.COMPLETE, Any())
        rule.onNodeWithText("Retry").assertDoesNotExist()
        rule.onNodeWithText("Page title").assertIsDisplayed()
    }
}
