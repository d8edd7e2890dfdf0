package locals

import app.search.StoryModel
import topcards.CardEntry

/** The feed the feed screen shows: the home page model the activity provides. */
val LocalFeedModel get() = ui.Locals.LocalHomepageModel

/** The story model, which opens the story of a feed entry. */
val LocalStoryActions get() = ui.Locals.LocalStoryModel

/** Opens the story of [article]'s query, as a related story. */
fun StoryModel.openArticle(article: Any) {
    (article as CardEntry).nextQuery?.let { feature(it) }
}
