package app.ui.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The empty space a feedback screen keeps where its options are not shown. */
@Composable
fun FeedbackBlank() {
    Spacer(Modifier.fillMaxWidth().height(48.dp))
}
