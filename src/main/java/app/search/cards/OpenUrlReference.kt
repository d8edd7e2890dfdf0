/*
 * Singleton function that opens a URL through openUrl, always passing isAlternateMode as true.
 */
package app.search.cards

import android.content.Context
import app.search.openUrl

object OpenUrlReference : (Context, String) -> Unit {
    override fun invoke(context: Context, url: String) {
        openUrl(
            context = context,
            url = url,
            isAlternateMode = true
        )
    }
}
