/*
 * Wraps a StoryModel as a (String) -> Unit callback: invoking it submits the query through
 * StoryRepository, and refresh asks the model for a deferred news refresh.
 */
package app.search.cards

import app.search.StoryModel
import app.search.StoryRepository

class QueryForwardLambda : Function1<String, Unit> {
    val myWrapped: StoryModel

    val kind: Int

    constructor(
            myWrapped: StoryModel,
           kind: Int
    ) {
        this.myWrapped = myWrapped
        this.kind = kind
    }

    /**
     * Requires myWrapped to be a StoryRepository; otherwise the cast throws ClassCastException.
     */
    override operator fun invoke(query: String) {
        (myWrapped as StoryRepository).submitQuery(query);
    }

    /** Loads the shown content again (the status switch's retry). */
    fun refresh() = myWrapped.deferredRefreshNews()
}
