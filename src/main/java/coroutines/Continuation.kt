package coroutines

/** Kotlin's Continuation under the name the sources import. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
