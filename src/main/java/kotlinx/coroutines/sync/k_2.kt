package kotlinx.coroutines.sync

/** kotlinx.coroutines' Mutex under its minified name. */
typealias k_2 = Mutex

fun Mutex.b() = unlock()
