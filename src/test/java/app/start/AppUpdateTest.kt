/*
 * Checks the update badge on the top bar's "more" button by rendering the screen and counting
 * pixels of the badge colour. A Robolectric shadow replaces AppUpdateManagerFactory.create, so the
 * app gets play-core's FakeAppUpdateManager, which the test controls. NATIVE graphics mode makes
 * View.draw produce real pixels, which moreButton crops to the button's bounds. The store has to
 * be set before the activity starts, and a pause and resume makes the app see the update that was
 * made available.
 */
package app.start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.Dp
import app.connectivity.ConnectionInfo
import com.evtevex.search.R
import com.evtevex.search.SearchActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import data.CurrentAppDestinationKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ui.theme.AppTheme

/** The host's update store: play-core's own fake stands in for the Play store, which this machine does not have. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        /**
         * Must be assigned before the app calls create, or reading this lateinit throws
         * UninitializedPropertyAccessException.
         */
        lateinit var store: FakeAppUpdateManager

        /**
         * JvmStatic makes create a static method, matching the static factory method that the
         * shadow replaces.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store
    }
}

/** The top bar's "more" button shows the update badge while the store has an update of the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAppUpdateManagerFactory::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppUpdateTest : StartedApp() {
    /** The pixels of the "more" button. */
    private fun moreButton(activity: SearchActivity): List<Int> {
        // Waits for composition and layout to finish so the bounds and the drawn pixels match.
        compose.waitForIdle()
        val bounds = compose.onNodeWithContentDescription(app.getString(R.string.menu_content_description)).getBoundsInRoot()
        // The first child of the content view is the root that Compose draws into.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        // Bounds are in dp and the bitmap is in pixels: at density 2, 24 dp becomes 48 px; toInt
        // truncates any fraction.
        fun px(dp: Dp) = (dp.value * root.resources.displayMetrics.density).toInt()
        val (left, top) = px(bounds.left) to px(bounds.top)
        val pixels = IntArray((px(bounds.right) - left) * (px(bounds.bottom) - top))
        // The stride equals the region's width, so the array holds just the button's rectangle,
        // row by row.
        screen.getPixels(pixels, 0, px(bounds.right) - left, left, top, px(bounds.right) - left, px(bounds.bottom) - top)
        return pixels.toList()
    }

    @Test
    fun theBadgeShowsWhenTheStoreHasAnUpdateAndNotWhenItHasNone() {
        ShadowAppUpdateManagerFactory.store = FakeAppUpdateManager(app)
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        val controller = start()
        // The expected colours come from the dark theme's palette.
        val badge = AppTheme.darkColors.error.toArgb()

        // The icon is drawn in the colour on surfaces, and no badge is shown.
        val none = moreButton(controller.get())
        assertTrue(none.contains(AppTheme.darkColors.onSurface.toArgb()))
        assertEquals(0, none.count { it == badge })

        // The fake store now reports an update with version code 2.
        ShadowAppUpdateManagerFactory.store.setUpdateAvailable(2)
        // The badge is expected only after this pause and resume, so the app's resume path has to
        // run before the second check.
        controller.pause().resume()
        assertTrue(moreButton(controller.get()).count { it == badge } > 0)
    }
}
