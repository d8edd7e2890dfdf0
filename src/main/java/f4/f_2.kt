package f4

/** kotlin's Lazy under its minified names. */
typealias f_2 = Lazy<List<*>>
typealias a_2 = Lazy<List<*>>
typealias b_2 = Lazy<List<*>>

/** isInitialized. */
fun Lazy<*>.c(): Boolean = isInitialized()

/** value. */
fun <T> Lazy<T>.b(): T = value
