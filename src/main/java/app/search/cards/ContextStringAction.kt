package app.search.cards

import android.content.Context
import app.search.openUrl

// Callback that opens the given URL through openUrl.
class ContextStringAction : (Context, String) -> Unit {
    override fun invoke(context: Context, url: String): Unit  =
        openUrl(context, url, appIntent = true)

    companion object {
        // Shared stateless instance; every call opens the URL with appIntent set.
        val instance = ContextStringAction()
    }
}
