/*
 * Shows the feedback dialog: dismissing it only removes the dialog, while submitting sends
 * feedback with false, the URL, the card, the reasons and the text, then removes the dialog.
 */
package app.feedback

import androidx.compose.runtime.Composable
import com.evtevex.search.stories.data.CardContent
import dialogs.FeedbackDialog

@Composable
fun FeedbackSubmitLambda(
    sender: FeedbackSender,
    forUrl: String?,
    context: CardContent
) {

    FeedbackDialog(
        onDismiss = { RemoveDialogAction(sender.popupController) },
        onSubmit = { reasons, feedback ->
            sender.sendFeedback(false, forUrl, context, reasons, feedback)
            sender.popupController.removeDialog()
        }
    )
}
