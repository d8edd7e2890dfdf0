package app.compose.content

import androidx.compose.runtime.MutableState

/** Reads a field's focus flag. */
object FocusStates {
    fun isFocused(state: MutableState<Boolean>): Boolean = state.value
}
