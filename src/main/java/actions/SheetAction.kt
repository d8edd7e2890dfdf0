package actions

import app.feedback.feedbackDialogContent
import sheet.Anchor

/** Opens the thumbs sheet in [anchor]; its buttons run [onLeft] (thumbs up) or [onRight] (thumbs down). */
class SheetAction(private val anchor: Anchor, private val onLeft: () -> Unit, private val onRight: () -> Unit) : () -> Unit {
    override fun invoke() = anchor.showDialog(feedbackDialogContent(anchor, onLeft, onRight))
}
