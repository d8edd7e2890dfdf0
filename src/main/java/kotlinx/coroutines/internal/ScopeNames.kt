package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineScope

/** The scope of a coroutine context under its compiled name. */
@Suppress("ClassName")
typealias d_2 = CoroutineScope
