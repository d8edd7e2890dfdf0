/*
 * Composes a header from an explicit composer. runComposable hosts a centered column, and the
 * illustration arrives untyped and is called as a composable lambda.
 */
package headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import composition.compiled
import composition.runComposable

/** A screen's header: its illustration, then the title and the subtitle under it. */
object ScreenHeader {
    /**
     * changed and default are not read.
     */
    @JvmStatic
    fun header(title: String, subtitle: String, illustration: Any, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // The three children sit 8 dp apart, centered on the column's width.
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // illustration must be a (Composer, Int) -> Unit such as
                // HeaderIllustration.content; it is called with the current composer and 0 changed
                // flags.
                compiled<(Composer, Int) -> Unit>(illustration)(currentComposer, 0)
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
}
