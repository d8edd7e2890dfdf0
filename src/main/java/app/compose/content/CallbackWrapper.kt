package app.compose.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState

/**
 * The focus-event callback of the keyboard-dismiss focus clearing (kind 26): [focused] follows the
 * focus, and gaining it resets [keyboardSeen] until the keyboard shows again.
 */
class CallbackWrapper(
    @JvmField val focused: State<Boolean>,
    @JvmField val kind: Int,
    @JvmField val keyboardSeen: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (focused.value != state.isFocused) {
            (focused as MutableState<Boolean>).value = state.isFocused
            if (state.isFocused) keyboardSeen.value = false
        }
    }
}
