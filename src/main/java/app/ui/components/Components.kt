package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R

/** The back arrow, mirrored for right-to-left layouts. */
@Composable
fun backArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

/** The callout of the swipe-to-previous-story hint. */
@Composable
fun SwipeToPreviousStoryCallout() {
    Text(stringResource(R.string.user_education_navigate_swipe_to_previous_story), color = Color.White)
}

/**
 * The feedback choices: thumbs up and thumbs down, each calling [onOptionSelected]; a contextual
 * one (about a card) names what it asks first.
 */
@Composable
fun FeedbackOptions(onOptionSelected: () -> Unit, onVisibleChanged: (List<String>, String?) -> Unit, contextual: Boolean = false) {
    Row {
        if (contextual) Text(stringResource(R.string.feedback_title))
        IconButton(onClick = onOptionSelected) {
            Icon(Icons.Filled.ThumbUp, contentDescription = stringResource(R.string.feedback_positive))
        }
        IconButton(onClick = onOptionSelected) {
            Icon(Icons.Filled.ThumbDown, contentDescription = stringResource(R.string.feedback_negative))
        }
    }
}
