package app.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRequestEffect(
    scrollState: ScrollState,
    focusRequester: FocusRequester,
    isFocused: MutableState<Boolean>
) {
    // Does nothing unless the field is flagged as focused, so the scroll only happens when focus
    // is wanted.
    if (!isFocused.value) return
    // Scroll to the bottom so the text field is visible before it takes focus.
    scrollState.animateScrollTo(scrollState.maxValue)
    focusRequester.requestFocus()
}
