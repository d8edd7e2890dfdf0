/*
 * Selects behaviour by the kind fixed at construction: kinds 0 to 2 forward a flow into the
 * collector, kind 3 pairs the arguments, and any other kind reports whether source is non-null.
 */
package app.player

import app.search.StoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class FlowSource(private val kind: Int) {

    suspend fun dispatch(source: Any?, value: Any?): Any? = when (kind) {
        0 -> (source as FlowCollector<Any?>).emitAll((value as StoryState?)?.result ?: flowOf(null))
        // A state flow never completes, so this fallback emits null and then suspends until
        // cancelled.
        1 -> (source as FlowCollector<Any?>).emitAll((value as StoryState?)?.result ?: MutableStateFlow(null))
        2 -> (source as FlowCollector<Any?>).emitAll((value as Flow<Any?>?) ?: emptyFlow())
        3 -> Pair(source, value)
        else -> source != null
    }
}
