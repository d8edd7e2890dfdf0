/*
 * Hides the status and navigation bars through the window's insets controller, and shows them
 * again. exitFullscreen undoes what enterFullscreen hides on the same activity.
 */
package app.window

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides and shows the system bars around a web page's full-screen video. */
object FullscreenHelper {
    @JvmStatic
    fun enterFullscreen(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
            // Set before hiding, so a swipe at an edge only shows the bars for a short time.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun exitFullscreen(activity: Activity) {
        // The swipe behaviour set on entry stays in place.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
