/*
 * Hides or shows an activity's status and navigation bars through its window's insets controller,
 * for full-screen content; enable undoes disable.
 */
package app.activity

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Full-screen content over an activity: its system bars are hidden while it shows. */
object ActivityHelpers {
    fun disable(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            // With this behaviour, a swipe from the screen edge shows the bars for a moment, and
            // they then hide again on their own.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Shows the system bars again, ending the full-screen state that disable set.
     */
    fun enable(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }
}
