/*
 * Renders SwipeableSheetLayout in a fixed 300 x 400 px box under Robolectric native graphics, then
 * checks its anchors, its scrim and each way it is dismissed. The tests share one SwipeableState,
 * a visibility flag and the composition's coroutine scope. showSheet must run first, because it
 * sets the scope that run and the swipe callback launch into. Scrim colors are read from a
 * software-drawn bitmap of the content view.
 */
package app.swipe

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.SwipeableState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.nestedscroll.SheetScrollConnection
import com.evtevex.search.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwipeableSheetLayoutTest {

    @get:Rule
    val host = ComposeHost()
    private val rule get() = host.compose

    /**
     * Starts at HALF. Offsets are pixels down from the top of the 400 px box: fully open is 0,
     * HALF is 200 and GONE is 400, as the first test asserts.
     */
    private val state = SwipeableState(SheetValue.HALF)
    private val visible = mutableStateOf(false)
    /**
     * Assigned inside composition by showSheet, so calling run or triggering the swipe before
     * showSheet throws an uninitialized-property error.
     */
    private lateinit var scope: CoroutineScope

    /** A 300 x 400 px white container holding the sheet; tapping outside hides it. */
    private fun showSheet(title: Int? = null) {
        rule.setContent {
            scope = rememberCoroutineScope()
            // Converts pixels to dp with the test density so the box is exactly 300 x 400 px,
            // which the pixel offsets and the scrim arithmetic below rely on.
            val (w, h) = with(LocalDensity.current) { 300.toDp() to 400.toDp() }
            Box(Modifier.requiredSize(w, h).background(Color.White)) {
                BoxWithConstraints {
                    // Launches hideSheetSuspend in the composition scope; the trailing Unit gives
                    // the lambda a Unit result instead of the Job that launch returns.
                    val onSwipe = { scope.launch { hideSheetSuspend(state) }; Unit }
                    // SwipeableSheetLayout returns a function that is then invoked on this
                    // BoxWithConstraints scope.
                    SwipeableSheetLayout(state, Modifier, SheetScrollConnection(state), onSwipe, true, visible, title) {
                        Text("Sheet body")
                    }.invoke(this)
                }
            }
        }
        rule.waitForIdle()
    }

    private fun pixelAt(x: Int, y: Int): Int {
        // Draws the first child of the content frame into an ARGB_8888 bitmap; real pixel output
        // here depends on the NATIVE graphics mode set on the class.
        val root = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    /**
     * Launches a suspend block in the composition scope and waits for idle, so animations have
     * settled before the assertions read the state.
     */
    private fun run(block: suspend () -> Unit) {
        scope.launch { block() }
        rule.waitForIdle()
    }

    @Test
    fun anchorsFullHalfAndHiddenFollowTheHeight() {
        showSheet()
        // HALF of the 400 px height puts the top of the sheet at 200.
        assertEquals(200f, state.offset.value)
        run { sheetToggleSuspend(state, false, visible) }
        assertEquals(0f, state.offset.value)
        assertEquals(true, visible.value)
        run { hideSheetSuspend(state) }
        assertEquals(400f, state.offset.value)
        // Toggling with false moved the sheet from HALF to 0 and set visible; toggling with true
        // from the hidden state lands back on HALF.
        run { sheetToggleSuspend(state, true, visible) }
        assertEquals(SheetValue.HALF, state.currentValue)
        assertEquals(200f, state.offset.value)
    }

    @Test
    fun scrimFollowsTheOffsetAndATapOutsideHides() {
        visible.value = true
        showSheet()
        // half open: 1 - 200/400 = 0.5 black over white
        assertEquals(0xff7f7f7f.toInt(), pixelAt(150, 50))
        // Drags the sheet 100 px down, from 200 to 300; waitForIdle lets the scrim redraw before
        // the next pixel read.
        state.performDrag(100f)
        rule.waitForIdle()
        // 1 - 300/400 = 0.25
        assertEquals(0xffbfbfbf.toInt(), pixelAt(150, 50))

        // y = 350 lies below the sheet top at 300, so this tap lands inside the sheet and leaves
        // the offset unchanged.
        rule.onRoot().performTouchInput { click(Offset(150f, 350f)) }
        rule.waitForIdle()
        assertEquals(300f, state.offset.value)
        // y = 50 lies above the sheet, on the scrim, so this tap dismisses it.
        rule.onRoot().performTouchInput { click(Offset(150f, 50f)) }
        rule.waitForIdle()
        assertEquals(SheetValue.GONE, state.currentValue)
    }

    @Test
    fun aTapOnTheTitleHides() {
        // Passing a title string resource adds a title node, and tapping that node hides the sheet
        // the same way a scrim tap does.
        showSheet(R.string.close)
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        assertEquals(SheetValue.GONE, state.currentValue)
    }
}
