/*
 * Lays out the feedback form as a spaced column: a hint row, five labelled checkboxes separated by
 * dividers, and a free-text field. The caller owns every MutableState, so checkbox toggles and
 * typed text are written straight into state it can read back on submit. The text field only
 * appears while the fifth checkbox is checked, and it carries the caller's focus requester so
 * focus can be moved to it.
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import com.evtevex.search.R
import dialogs.ReasonCheckbox
import app.animation.a1_2
import app.animation.b1_2
import androidx.compose.material3.Typography
import app.animation.g6_2
import app.animation.k
import app.animation.o
import ui.Dimensions

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackFieldsContent(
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
    // One full-width modifier is shared by the header row, every checkbox and the text field, so
    // they all span the column.
    val modifier = Modifier.fillMaxWidth()
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.columnSpacing)
    ) {
        // The minimum height keeps the hint row at least Dimensions.headerMinHeight tall even when
        // the hint is short, with the text centred vertically in it.
        Row(
            modifier = modifier.defaultMinSize(minHeight = Dimensions.headerMinHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val stringResource = stringResource(id = R.string.feedback_hint)
            // The style is a copy of a theme text style with only its color replaced.
            Text(
                text = stringResource,
                style = (g6_2.a_3.current as Typography).k.copy(color = (b1_2.a_3.current as a1_2).o())
            )
        }

        // Each checkbox shows its value string and writes toggles back into its own state, so its
        // checked look follows that state on recomposition.
        ReasonCheckbox(
            value = value1,
            checked = checked1.value,
            onCheckedChange = { checked1.value = it },
            modifier = modifier,
        )
        Divider()
        ReasonCheckbox(
            value = value2,
            checked = checked2.value,
            onCheckedChange = { checked2.value = it },
            modifier = modifier,
        )
        Divider()
        ReasonCheckbox(
            value = value3,
            checked = checked3.value,
            onCheckedChange = { checked3.value = it },
            modifier = modifier,
        )
        Divider()
        ReasonCheckbox(
            value = value4,
            checked = checked4.value,
            onCheckedChange = { checked4.value = it },
            modifier = modifier,
        )
        Divider()
        ReasonCheckbox(
            value = value5,
            checked = checked5.value,
            onCheckedChange = { checked5.value = it },
            modifier = modifier,
        )
        // Reading checked5 here makes the text field enter or leave composition whenever the fifth
        // box is toggled; text already typed stays in text while the field is hidden.
        if (checked5.value) {
            TextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = modifier.focusRequester(focusRequester),
            )
        }
    }
}
