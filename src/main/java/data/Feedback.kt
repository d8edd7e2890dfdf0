package data

/** A row of FeedbackEntity: the rating given to the card logged as [loggingId]. */
data class Feedback(
    val loggingId: String?,
    val requestId: String?,
    val isPositiveFeedback: Boolean,
    val timestamp: Long
)
