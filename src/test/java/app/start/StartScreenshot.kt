package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.evtevex.search.SearchActivity
import data.AppPreferences
import data.CustomBackendHostKey
import data.UsingCustomBackendHostKey
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/**
 * The README's start: the app under Robolectric as Android starts it (the manifest's Application
 * and launcher activity), its backend the stand-in on localhost that the custom-backend-host
 * preference points at; the first screen is saved to target/start.png.
 * Run with `mvn -B test -Dtest=StartScreenshot`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenshot {
    @Test
    fun start() = BackendStandIn().use { backend ->
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        prefs.putPref(UsingCustomBackendHostKey.INSTANCE, true)
        prefs.putPref(CustomBackendHostKey.INSTANCE, backend.host)

        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target/start.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen saved to target/start.png")
    }
}
