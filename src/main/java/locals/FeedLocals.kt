package locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.search.StoryModel
import feed.FeedModelImpl
import topcards.CardEntry

/** The feed the feed screen shows. */
val LocalFeedModel = staticCompositionLocalOf<FeedModelImpl> { error("No feed model provided") }

/** The story model, which opens the story of a feed entry. */
val LocalStoryActions get() = ui.Locals.LocalStoryModel

/** Opens the story of [article]'s query, as a related story. */
fun StoryModel.openArticle(article: Any) {
    (article as CardEntry).nextQuery?.let { feature(it) }
}
