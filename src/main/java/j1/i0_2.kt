/*
 * Static forwarders to ViewCompat's inset hooks: one for the apply-insets listener, and one, on
 * t0_2, for the insets-animation callback. Passing null clears either one.
 */
package j1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its minified name. */
object i0_2 {
    @JvmStatic
    fun u(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** ViewCompat.setWindowInsetsAnimationCallback. */
fun t0_2.j(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
