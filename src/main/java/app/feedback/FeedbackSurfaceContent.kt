/*
 * Wraps the feedback form in a full-width Surface that scrolls vertically, passing every label,
 * checkbox state, text state and focus requester through unchanged. The scroll state comes from
 * the caller, so the same state can be used elsewhere, for instance by FocusRequestEffect to
 * scroll to the bottom before focusing the text field.
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface

@Composable
fun FeedbackSurfaceContent(
    modifier: Modifier,
    scrollState: ScrollState,
    value1: String,
    checked1: MutableState<Boolean>,
    value2: String,
    checked2: MutableState<Boolean>,
    value3: String,
    checked3: MutableState<Boolean>,
    value4: String,
    checked4: MutableState<Boolean>,
    value5: String,
    checked5: MutableState<Boolean>,
    text: MutableState<String>,
    focusRequester: FocusRequester
) {
    // fillMaxWidth and verticalScroll are applied after any modifiers the caller passed.
    Surface(
        modifier = modifier.fillMaxWidth().verticalScroll(scrollState),
    ) {
        FeedbackFieldsContent(
            value1 = value1,
            checked1 = checked1,
            value2 = value2,
            checked2 = checked2,
            value3 = value3,
            checked3 = checked3,
            value4 = value4,
            checked4 = checked4,
            value5 = value5,
            checked5 = checked5,
            text = text,
            focusRequester = focusRequester
        )
    }
}
