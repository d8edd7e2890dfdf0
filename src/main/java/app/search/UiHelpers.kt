package app.search

import android.content.Context

/** Link opening for the cards. */
object UiHelpers {
    /** Opens [url] in the app's browser, in a task of its own when [openInNewTab]. */
    @JvmStatic
    fun openUrl(context: Context, url: String, openInNewTab: Boolean) = app.search.openUrl(context, url, openInNewTab)
}
