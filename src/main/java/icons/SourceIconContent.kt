/*
 * Draws one source's favicon at 16 dp. It skips its group when the caller's flags and the composer
 * allow it.
 */
package icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import composition.runComposable
import utils.buildFaviconUrl

/** A source chip's icon (kind 9): the favicon of the [source]'s site. */
class SourceIconContent(private val sources: Set<String>, private val kind: Int, private val source: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 and the composer is skipping, the previous output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Otherwise buildFaviconUrl turns source into the image URL. sources and kind are not
        // read.
        composer.runComposable { AsyncImage(buildFaviconUrl(source), null, Modifier.size(16.dp)) }
    }
}
