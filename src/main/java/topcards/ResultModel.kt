package topcards

import blackbox.LoadingValue
import kotlinx.coroutines.flow.Flow

/** Loads the top cards for queries. */
interface ResultModel {
    fun blackBoxStreamForTopCards(
        queries: List<String>,
        shouldExecuteHighlightUpdateQuery: Boolean,
    ): Flow<LoadingValue<List<CardEntry>>>
}
