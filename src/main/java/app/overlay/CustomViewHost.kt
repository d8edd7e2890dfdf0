package app.overlay

import androidx.compose.runtime.internal.ComposableLambda

/** Shows a web page's custom (full-screen) view as composable content over the app. */
interface CustomViewHost {
    fun show(content: ComposableLambda, dismissOnBack: Boolean)

    fun dismiss()
}
