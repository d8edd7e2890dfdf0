/*
 * Holds every argument of one StoryViewModel.BasicText call and replays that call when invoked
 * with a Composer, so it can be run again later without its caller. The changes value passed to
 * invoke is never used; only the stored changed mask goes on.
 */
package app.textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.compose.ComposeHelpers
import kotlin.jvm.internal.Lambda

class BasicTextFieldContent(
val text: AnnotatedString,
val modifier: Modifier,
val style: TextStyle,
val onTextLayout: (TextLayoutResult) -> Unit,
val flags: Int,
val enabled: Boolean,
val maxLines: Int,
val minLines: Int,
val decorationMap: Map<*, *>,
val changed: Int,
val defaultFlags: Int) : Lambda<Unit>(2) , Function2<Composer,Int,Unit> {

     override fun invoke(pr: Composer, changes: Int) {
        // The stored changed mask always gets bit 0x1 set before ComposeHelpers.updateChangedFlags
        // sees it, e.g. a stored 0x4 is passed on as 0x5.
        StoryViewModel.BasicText(
            text,
            modifier,
            style,
            onTextLayout,
            flags,
            enabled,
            maxLines,
            minLines,
            decorationMap,
            pr,
            ComposeHelpers.updateChangedFlags(changed or 0x1),
            defaultFlags
        )
    }



}
