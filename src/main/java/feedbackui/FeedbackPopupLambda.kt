package feedbackui

import app.feedback.feedbackDialogContent
import app.popup.PopupModel

/** The thumbs sheet shown in [popupModel]; its buttons send positive or negative feedback. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FeedbackPopupLambda(popupModel: PopupModel, onSendPositiveFeedback: () -> Any?, onSendNegativeFeedback: () -> Any?, kind: Int) =
    feedbackDialogContent(popupModel, { onSendPositiveFeedback() }, { onSendNegativeFeedback() })
