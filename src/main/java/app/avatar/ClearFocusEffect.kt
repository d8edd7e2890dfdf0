package app.avatar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

// Notes that the keyboard was shown and clears focus once it is hidden again.
fun ClearFocusEffect(
    focusManager: FocusManager,
    keyboardVisible: State<Boolean>,
    focusState: MutableState<Boolean>
) {
    // Focus is cleared only after the keyboard was seen visible, and focusState is never reset
    // here.
    if (keyboardVisible.value) {
        focusState.value = true
    } else if (focusState.value) {
        focusManager.clearFocus()
    }
}
