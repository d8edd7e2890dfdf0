/*
 * Object form of a (Context, String) -> Unit callback that hands the URL to openUrl with
 * openInNewTab set.
 */
package app.search.cards

import android.content.Context
import app.search.openUrl

object OpenUrlFunction : Function2<Context, String, Unit> {
    override operator fun invoke(context: Context, url: String) {
        openUrl(context, url, openInNewTab = true)
    }
}
