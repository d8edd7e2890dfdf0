/*
 * Composes AvatarContent under Robolectric and draws the activity's root view into a bitmap. It
 * then compares 32×32 pixel blocks, one per avatar stacked in a Column. The tests check that hosts
 * with the same initial draw the same placeholder, that mode 1 shows the content as text, and that
 * a failed image load ends up drawing the same pixels as the inspection-mode placeholder.
 */
package app.avatar

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeHost

/**
 * NATIVE graphics mode makes `View.draw` produce real pixels. Without it the bitmap comparisons
 * would see nothing drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarContentTest {

    @get:Rule
    val host = ComposeHost()
    private val rule get() = host.compose

    /** Each avatar is 32 dp = 32 px square (mdpi); returns the pixels of the [index]th one. */
    private fun avatar(index: Int): IntArray {
        val root = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // ARGB_8888 keeps full colour ints, so pixels can be compared against opaque black
        // (0xff000000).
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(32 * 32)
        // Reads a 32-pixel-wide block with a row stride of 32, starting at y = index × 32. For
        // example, index 2 covers rows 64 to 95. This relies on each avatar being exactly 32 px
        // tall.
        bitmap.getPixels(pixels, 0, 32, 0, index * 32, 32, 32)
        return pixels
    }

    @Test
    fun theHostsInitialIsThePlaceholder() {
        rule.setContent {
            // Inspection mode stops any loading, so each avatar draws only its placeholder and the
            // pixels depend on the host alone.
            CompositionLocalProvider(LocalInspectionMode provides true) {
                // The white background makes the black glyph pixels stand out from blank ones.
                Column(Modifier.background(Color.White)) {
                    AvatarContent(0, "https://www.x.org", Color.Black)
                    AvatarContent(0, "https://w.example/page", Color.Black)
                    AvatarContent(0, "https://x.org", Color.Black)
                    AvatarContent(0, "no host", Color.Black)
                }
            }
        }
        // Waits until composition and layout settle before the root is drawn.
        rule.waitForIdle()
        val www = avatar(0)
        // the host of www.x.org starts with "w": the same glyph as w.example's, not x.org's "X"
        assertTrue(www.any { it == 0xff000000.toInt() })
        // Compared as lists because IntArray equality checks identity, not contents.
        assertEquals(www.toList(), avatar(1).toList())
        assertNotEquals(www.toList(), avatar(2).toList())
        // no host, no painter: nothing is drawn for the last one, so the column holds three
        assertEquals(3 * 32, rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).height)
    }

    @Test
    fun anyOtherModeShowsTheContentAsText() {
        // Mode 1 instead of 0, with the same URL as the first test.
        rule.setContent { AvatarContent(1, "https://www.x.org", Color.Black) }
        rule.onNodeWithText("https://www.x.org").assertExists()
    }

    @Test
    fun aMissingImageShowsThePlaceholder() {
        // nothing listens on port 1, so the icon load fails at once
        val url = "http://localhost:1/page"
        rule.setContent {
            Column(Modifier.background(Color.White)) {
                // The first avatar really tries to load its image. The second, in inspection mode,
                // gives the placeholder pixels to compare against.
                AvatarContent(0, url, Color.Black)
                CompositionLocalProvider(LocalInspectionMode provides true) {
                    AvatarContent(0, url, Color.Black)
                }
            }
        }
        // Polls for up to 10 s until the failed load's block matches the placeholder block.
        rule.waitUntil(10_000) { avatar(0).toList() == avatar(1).toList() }
        // Rules out a match between two blank blocks.
        assertTrue(avatar(0).any { it == 0xff000000.toInt() })
    }
}
