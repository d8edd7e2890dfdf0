package app.animation

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.constraintlayout.core.state.ConstraintReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeHost
import v0.A
import v0.B
import v0.E

/** The interest screen's slots, and the vertical anchor slots' exclusions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenSlotLambdaTest {

    @get:Rule
    val host = ComposeHost()

    @Test
    fun interestSlotsShowTheirTexts() {
        host.compose.setContent {
            Column {
                for (slot in listOf(ScreenSlotLambda.closeIcon, ScreenSlotLambda.interestsHeader,
                    ScreenSlotLambda.letsGoLabel, ScreenSlotLambda.skipForNowLabel)) {
                    slot.invoke(currentComposer, 0)
                }
            }
        }
        host.compose.onNodeWithContentDescription("Close").assertExists()
        host.compose.onNodeWithText("What are you interested in?").assertExists()
        host.compose.onNodeWithText("Pick at least three topics").assertExists()
        host.compose.onNodeWithText("Continue 🚀").assertExists()
        host.compose.onNodeWithText("Skip for now").assertExists()
    }

    @Test
    fun topAnchorsExcludeEachOtherAndTheBaseline() {
        val reference = ConstraintReference(null)
        ScreenSlotLambda(19).invoke(reference, "baseline")
        ScreenSlotLambda.topToTop.invoke(reference, "parent")
        assertEquals("parent", reference.A)
        assertNull(reference.E)
        ScreenSlotLambda.topToBottom.invoke(reference, "header")
        assertEquals("header", reference.B)
        assertNull(reference.A)
    }
}
