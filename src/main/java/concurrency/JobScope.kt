package concurrency

/** kotlinx.coroutines' CoroutineScope under the name the hint selection uses. */
typealias JobScope = kotlinx.coroutines.CoroutineScope
