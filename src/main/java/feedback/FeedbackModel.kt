package feedback

import com.evtevex.search.stories.data.CardContent

/** Takes a thumbs up or down on a card shown for a query. */
interface FeedbackModel {
    fun showFeedback(isPositive: Boolean, query: String?, cardContent: CardContent)
}
