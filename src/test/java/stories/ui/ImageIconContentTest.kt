/*
 * Composes ImageIconContent inside a 100 by 50 dp box, draws the root view into an ARGB bitmap and
 * samples pixels to check that a strip in the given colour, as wide as the icon size times the
 * scale, fills the full height at the start of the box. NATIVE graphics mode is what makes draw
 * produce real pixels under Robolectric.
 */
package stories.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeHost

/** A layout emitted node by node in compiled form (Box with a strip and a centred icon). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageIconContentTest {

    @get:Rule
    val host = ComposeHost()

    @Test
    fun stripFillsTheHeightAtIconSizeTimesScale() {
        // Color.value is the packed ULong of a Compose colour; toLong passes it as the Long colour
        // argument the composable takes.
        val red = Color.Red.value.toLong()
        val content = ImageIconContent(red, 10f, 2f, Icons.Filled.Check, 0)
        host.compose.setContent {
            Box(Modifier.requiredSize(100.dp, 50.dp)) { content.invoke(currentComposer, 0) }
        }
        host.compose.waitForIdle()
        // The first child of android.R.id.content is the view that holds the composed content.
        val root = host.compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // 10 dp x 2 = 20 px wide (mdpi), the full 50 px high, at the start of the full-width box
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(2, 2))
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(19, 47))
        // Pixel 0 is fully transparent: x = 21 lies just past the 20 px strip, while (2, 2) and
        // (19, 47) are near its opposite corners.
        assertEquals(0, bitmap.getPixel(21, 2))
    }
}
