@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** foundation's CoreTextField.kt under its minified name (its root box is private there). */
internal object j0_2 {
    /** The text field's root box: [content] inside the selection manager's context menu area. */
    @JvmStatic
    fun b(modifier: Modifier?, manager: TextFieldSelectionManager?, content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) =
        composer.runComposable {
            Box(modifier!!, propagateMinConstraints = true) {
                ContextMenuArea(manager!!, compiled(content!!))
            }
        }
}
