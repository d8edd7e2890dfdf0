package core

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.search2.SearchBarModel
import feedback.FeedbackModel

/** The search bar model the card footers use, provided by the activity's content. */
val LocalSearchBarModel = staticCompositionLocalOf<SearchBarModel> { error("No SearchBarModel provided") }

/** The feedback model the card footers use, provided by the activity's content. */
val LocalFeedbackModel = staticCompositionLocalOf<FeedbackModel> { error("No FeedbackModel provided") }

/** Thumbs up and down for the card [contentLoggingId] of the request [requestLoggingId]. */
@Composable
fun FeedbackSection(
    requestLoggingId: String,
    contentLoggingId: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    Row {
        IconButton(onClick = onPositive) { Icon(Icons.Filled.ThumbUp, contentDescription = null) }
        IconButton(onClick = onNegative) { Icon(Icons.Filled.ThumbDown, contentDescription = null) }
    }
}
