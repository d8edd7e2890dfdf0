package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** kotlinx.coroutines' filterNotNull flow under the name the hint selection uses (mode 11). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : Any> IndexedFlow(flow: Flow<T?>, mode: Int): Flow<T> = flow.filterNotNull()
