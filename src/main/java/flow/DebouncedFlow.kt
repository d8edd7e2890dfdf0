package flow

import androidx.compose.ui.text.input.TextFieldValue
import app.flow.SwitchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The typed query mapped for the search bar through [SwitchingCollector] (nothing is debounced):
 * kind 5 tells whether there is a typed query, kind 6 whether its text is non-empty.
 */
class DebouncedFlow(private val upstream: Flow<TextFieldValue?>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(SwitchingCollector(collector, kind))
}
