package items

import android.content.Context

/** The story's items behind a card's menu: the card's page opens in the browser. */
interface StoryItems {
    fun openInBrowser(context: Context)
}
