package p

import androidx.compose.runtime.State

/** foundation's Indication under its minified name. */
typealias y1_2 = androidx.compose.foundation.Indication

/** A focus flag's current value. */
object d1_2 {
    @JvmStatic
    fun a(state: State<*>): Boolean = state.value as Boolean
}
