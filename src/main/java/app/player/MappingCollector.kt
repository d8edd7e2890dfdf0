package app.player

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mapper: (StoryUiItem) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a StoryUiItem, or the cast throws.
        delegate.emit(mapper(value as StoryUiItem))
    }
}
