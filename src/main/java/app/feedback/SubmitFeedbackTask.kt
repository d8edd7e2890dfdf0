package app.feedback

import com.evtevex.search.R
import com.evtevex.search.graphql.SendFeedbackMutation
import com.evtevex.search.stories.data.CardContent
import data.Feedback

/**
 * The acknowledgement is shown before the database write and the network call, so it appears even
 * if either of them fails.
 */
suspend fun SubmitFeedbackTask(
    sender: FeedbackSender,
    content: CardContent,
    isGood: Boolean,
    mutation: SendFeedbackMutation
) {

    // Show an alert that feedback was submitted.
    sender.popupController.showMessage(
        message = sender.appContext.getString(R.string.feedback_acknowledgement)
    )

    // Remember that feedback was given for this card.
    val documentId = content.loggingContext?.docID?.getOrNull()
    val requestLoggingId = content.requestLoggingId
    // A record is saved only when both ids exist. Otherwise the card is not remembered as rated,
    // but the mutation is still sent.
    if (documentId != null && requestLoggingId != null) {
        sender.database.timedEntryDao().insert(
            Feedback(
                loggingId = documentId,
                requestId = requestLoggingId,
                isPositiveFeedback = isGood,
                timestamp = System.currentTimeMillis()
            )
        )
    }

    // Send the feedback to the server.
    sender.api.executeMutation(mutation, checkLoggedIn = true)
}
