package selection

import com.evtevex.search.stories.data.CardContent

/** What a card's menu selects: feedback on the card, or the card's content shown. */
interface SelectionHandler {
    fun sendFeedback()

    fun showCardContent(content: CardContent)
}
