package app.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbsUpDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R

/** The icons and labels of the thumbs sheet and of the feedback state icon. */
internal object FeedbackSlots {
    val leftButtonIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ThumbUp, contentDescription = stringResource(R.string.feedback_positive))
    }

    val rightButtonIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ThumbDown, contentDescription = stringResource(R.string.feedback_negative))
    }

    val dismissButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    val expandedIcon: @Composable () -> Unit = leftButtonIcon

    val undecidedIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.ThumbsUpDown, contentDescription = stringResource(R.string.feedback_send_hint))
    }

    val collapsedIcon: @Composable () -> Unit = rightButtonIcon
}

internal typealias ExpandedAction = NoOpAction3

internal typealias CollapsedAction = NoOpAction4
