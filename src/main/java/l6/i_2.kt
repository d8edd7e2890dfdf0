package l6

/** kotlinx.coroutines' CancellableContinuation and Job under their minified names. */
typealias i_2 = kotlinx.coroutines.CancellableContinuation<*>
typealias d1_2 = kotlinx.coroutines.Job
