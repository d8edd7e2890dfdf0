package p

import androidx.compose.runtime.State

/** A focus flag's current value. */
object d1_2 {
    @JvmStatic
    fun a(state: State<*>): Boolean = state.value as Boolean
}
