/*
 * Builds the action row for a dialog over logged operations: a copy button for the selected log,
 * plus back and forward buttons. The index lives in currentIndexState, which the caller owns, so
 * each button press updates the caller's state.
 */
package app.network

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ClipboardManager

/**
 * Content for the logged operations' FullscreenDialog: copies the selected log and pages
 * through the logs.
 */
fun operationLogDialogActions(
    logger: NetworkRequestDebugger,
    selectedLog: OperationLog?,
    clipboardManager: ClipboardManager,
    currentIndexState: MutableState<Int>,
    logs: List<OperationLog>
): @Composable RowScope.() -> Unit {
    // Reads and writes of this delegate go straight to currentIndexState, so the increments below
    // change the caller's state rather than a local copy.
    var currentIndex by currentIndexState
    return {
        // Copying is disabled when no log is selected.
        IconButton(
            onClick = { logger.copyToClipboard(selectedLog, clipboardManager) },
            enabled = selectedLog != null
        ) {
            Icon(Icons.Default.ContentCopy, contentDescription = null)
        }
        // Back is disabled at index 0, so the index never goes negative.
        IconButton(
            onClick = { currentIndex-- },
            enabled = currentIndex > 0
        ) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
        // Forward is disabled at the last index. With 3 logs it stops at 2; with no logs size - 1
        // is -1, so it is always disabled.
        IconButton(
            onClick = { currentIndex++ },
            enabled = currentIndex < logs.size - 1
        ) {
            Icon(Icons.Default.ArrowForward, contentDescription = null)
        }
    }
}
