package app.avatar

import android.view.ViewTreeObserver

/** Runs [onLayout] on each global layout of the view tree it is added to. */
class LayoutListener(kind: Int, private val onLayout: () -> Any?) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        onLayout()
    }
}
