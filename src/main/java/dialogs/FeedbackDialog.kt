package dialogs

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.feedback.ActionButtonContent
import app.feedback.FeedbackSurfaceContent
import app.feedback.FocusRequestEffect
import app.feedback.ReasonDialogContent
import com.evtevex.search.R
import data.AppPreferences
import data.LoginTokenKey

/**
 * The reasons dialog for negative feedback: five reasons to tick, the last with free text. OK
 * hands the ticked reasons and the text to [onSubmit]; it is enabled for signed-in users.
 */
@Composable
fun FeedbackDialog(onDismiss: () -> Unit, onSubmit: (List<String>, String) -> Unit) {
    val context = LocalContext.current
    // A keyless remember reads the login token once per entry into composition, so signing in
    // while the dialog is open does not change this value.
    val isAuthenticatedUser = remember { AppPreferences(context).getStringPref(LoginTokenKey.INSTANCE) != null }
    // List(5) calls remember five times in the same order on every composition, so each reason
    // keeps its own state. The count must stay fixed across compositions.
    val checked = List(5) { remember { mutableStateOf(false) } }
    // values[i] is the label for checked[i]. Index 4 is the reason whose text field the effect
    // below scrolls to and focuses.
    val values = listOf(
        stringResource(R.string.feedback_reason_not_relevant),
        stringResource(R.string.feedback_reason_inaccurate),
        stringResource(R.string.feedback_reason_outdated),
        stringResource(R.string.feedback_reason_offensive),
        stringResource(R.string.feedback_reason_other),
    )
    // The free text is one state, shared by the text field in the body and the confirm button that
    // submits it.
    val text = remember { mutableStateOf("") }
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }
    // Ticking the last reason brings its text field into view and focuses it.
    LaunchedEffect(checked[4].value) {
        FocusRequestEffect(scrollState, focusRequester, checked[4])
    }
    // The body and the confirm button receive the same state objects. Ticks and text entered in
    // the body are therefore exactly what the confirm button reads when it calls onSubmit.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.feedback_title)) },
        text = {
            FeedbackSurfaceContent(
                Modifier, scrollState, values[0], checked[0], values[1], checked[1], values[2], checked[2],
                values[3], checked[3], values[4], checked[4], text, focusRequester
            )
        },
        confirmButton = {
            ReasonDialogContent(
                checked[0], values[0], checked[1], values[1], checked[2], values[2], checked[3], values[3],
                checked[4], values[4], onSubmit, text, isAuthenticatedUser
            )
        },
        dismissButton = { ActionButtonContent(onDismiss, 0) },
    )
}
