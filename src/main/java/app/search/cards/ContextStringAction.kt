package app.search.cards

import android.content.Context
import app.search.UiHelpers

// Callback that opens the given URL through UiHelpers.openUrl.
class ContextStringAction : (Context, String) -> Unit {
    override fun invoke(context: Context, url: String): Unit  =
        UiHelpers.openUrl(context, url, appIntent = true)

    companion object {
        // Shared stateless instance; every call opens the URL with appIntent set.
        val instance = ContextStringAction()
    }
}
