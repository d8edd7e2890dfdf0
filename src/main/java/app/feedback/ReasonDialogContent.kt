/*
 * Draws the dialog's OK button, which collects the checked reasons and the typed text and hands
 * them to onSubmit through ReasonListAction; the button is disabled unless isAuthenticatedUser is
 * true.
 */
package app.feedback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun ReasonDialogContent(
    checked1: MutableState<Boolean>,
    value1: String,
    checked2: MutableState<Boolean>,
    value2: String,
    checked3: MutableState<Boolean>,
    value3: String,
    checked4: MutableState<Boolean>,
    value4: String,
    checked5: MutableState<Boolean>,
    value5: String,
    onSubmit: (List<String>, String) -> Unit,
    text: MutableState<String>,
    isAuthenticatedUser: Boolean
) {
    // The click lambda is rebuilt only when one of the listed inputs changes; isAuthenticatedUser
    // is not a key because it only drives enabled.
    val onClick = remember(
        checked1, value1, checked2, value2, checked3, value3, checked4, value4, checked5, value5, onSubmit, text
    ) { { ReasonListAction(value1, value2, value3, value4, value5, onSubmit, checked1, checked2, checked3, checked4, checked5, text) } }
    TextButton(
        onClick = onClick,
        enabled = isAuthenticatedUser
    ) {
        Text(stringResource(android.R.string.ok))
    }
}
