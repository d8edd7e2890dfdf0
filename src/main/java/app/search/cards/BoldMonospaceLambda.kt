/*
 * Shows a string resource as a bold monospace label on a card. The outer mode wraps a mode 1
 * instance in a padded container with horizontal spacing and small vertical spacing. The same
 * resId and flags are passed down, so both levels show one resource.
 */
package app.search.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.animation.n
import f5.Dimens

// Mode 0 shows the card label, mode 1 its bold monospace text, any other mode the padded container around it.
class BoldMonospaceLambda(
    private val resId: Int,
    private val flags: Int,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            CardLabel(resId)
        } else if (mode == 1) {
            // The text is resolved from resId in the current composition, so it follows locale
            // changes.
            val text = stringResource(resId)
            val style = MaterialTheme.typography.n
            val bold = FontWeight.Bold
            val monospace = FontFamily.Monospace
            Text(
                text = text,
                fontWeight = bold,
                fontFamily = monospace,
                style = style
            )
        } else {
            jvm.internal.j_2.b(
                Modifier.padding(horizontal = Dimens.spacing, vertical = Dimens.smallSpacing),
                b5.d_2.a
            ) {
                // Nesting a mode 1 instance keeps the text styling separate from the container
                // that pads it.
                BoldMonospaceLambda(resId, flags, 1).invoke()
            }
        }
    }
}
