package toggles

import androidx.compose.runtime.MutableState

/**
 * A state's setter in the form its [kind] is called: kind 12 (the overflow menu's dismiss) flips
 * the shown-flag, kind 13 (a tab row's selection) stores the selected index.
 */
class ToggleAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit, (Int) -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }

    override fun invoke(index: Int) {
        state.value = index
    }
}
