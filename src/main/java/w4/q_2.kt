package w4

import kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines' DisposableHandle under its minified name. */
typealias q_2 = DisposableHandle

/** dispose. */
fun DisposableHandle.a() = dispose()
