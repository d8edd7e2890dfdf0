package j1

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** androidx.core's ViewCompat.getRootWindowInsets under its minified name. */
object j0_2 {
    @JvmStatic
    fun a(view: View): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
}

/** The insets' implementation (private in androidx.core: the insets stand for it). */
val WindowInsetsCompat.a: WindowInsetsCompat get() = this

/** isVisible(typeMask). */
fun WindowInsetsCompat.p(typeMask: Int): Boolean = isVisible(typeMask)
