package app.start

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onAllNodesWithText
import app.connectivity.ConnectionInfo
import data.CurrentAppDestinationKey
import data.LoginTokenKey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryPlayerTest : StartedApp() {
    @Test
    fun explore() {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        val activity = start().get()
        compose.onNode(hasSetTextAction()).performTextInput("ramen")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("ramen").fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(2000)
        compose.runOnIdle { println(activity.cardCarouselModel.observeStoryData().value!!.cards!!.map { it.javaClass.simpleName }) }
        repeat(14) {
            compose.waitForIdle()
            println("=== CARD $it\n" + compose.onRoot().printToString())
            compose.runOnIdle { activity.cardCarouselModel.setAutoRefresh(true) }
        }
    }
}
