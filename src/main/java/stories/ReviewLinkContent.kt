package stories

import android.content.Context
import app.search.openUrl

/** A card link's click (a review's, a question's, a rich entity's social network): opens the url in the app's browser. */
class ReviewLinkContent private constructor() : (Context, String) -> Unit {
    override fun invoke(context: Context, url: String) = openUrl(context, url)

    companion object {
        @JvmField
        val instance = ReviewLinkContent()
    }
}

typealias QnaLinkContent = ReviewLinkContent
typealias RichEntityContent = ReviewLinkContent
