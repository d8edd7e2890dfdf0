package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope

/** onEach under its compiled name; [action] is a suspend (T) -> Unit lambda class (mode 1). */
@Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> n_2(flow: Flow<T>, action: Any, mode: Int): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

/** The body that launchIn starts: collects [flow] in the launched coroutine. */
@Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")
fun j_2(flow: Flow<*>, completion: Any?): suspend CoroutineScope.() -> Unit = { flow.collect() }

/** The flow that runs [block] for each collector (the flow builder's class). */
@Suppress("ClassName", "FunctionName")
fun <T> h_2(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/** The flow builder's flow type under its compiled name. */
typealias h_2<T> = Flow<T>
