/*
 * A suspend lambda that has the repository save the cards from startIndex onward; a null
 * startIndex throws at the !! check.
 */
package app.player

import com.evtevex.search.stories.data.CardContent
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val pager: StoryRepository,
    private val cards: List<CardContent>,
    private val startIndex: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.saveCards(cards, startIndex!!)
    }
}
