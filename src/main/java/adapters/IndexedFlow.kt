package adapters

import app.flow.SwitchingCollector
import kotlinx.coroutines.flow.Flow

/** The hint selection's flow of non-null hints: collects through [SwitchingCollector] (mode 11 drops nulls). */
@Suppress("FunctionName")
fun <T : Any> IndexedFlow(flow: Flow<T?>, mode: Int): Flow<T> =
    kotlinx.coroutines.flow.flow { flow.collect(SwitchingCollector(this, mode)) }
