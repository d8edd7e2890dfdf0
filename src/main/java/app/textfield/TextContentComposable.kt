/*
 * Replays an InlineContent.InlineChildren call for the stored text and annotation ranges when
 * invoked with a Composer. It skips to the group end when Compose reports the call can be skipped.
 */
package app.textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

class TextContentComposable(val text: AnnotatedString, val annotations: List<AnnotatedString.Range<*>>, val changedFlags: Int ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(pr: Composer, changes: Int) {
        if ((changes and 0xb) == 2 && pr.skipping) {
            pr.skipToGroupEnd()
        } else {
            InlineContent.InlineChildren(text , annotations , pr , changedFlags and 0xe or 0x40 )
        }
    }
}
