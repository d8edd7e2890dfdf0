/*
 * Draws one text button labelled with the platform's Cancel or OK string; both labels run the same
 * onClick.
 */
package app.feedback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ActionButtonContent(onClick: () -> Unit, kind: Int) {
    // Only kind 0 gives Cancel; every other value, negative ones included, gives OK.
    when (kind) {
        0 -> {
            TextButton(
                onClick = onClick
            ) {
                Text(stringResource(android.R.string.cancel))
            }
        }
        else -> {
            TextButton(
                onClick = onClick
            ) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
