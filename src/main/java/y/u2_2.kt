@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextLayoutResult

/** foundation's text-field state and its handle state under their minified names. */
internal typealias u2_2 = LegacyTextFieldState
internal typealias r1_2 = LegacyTextFieldState
internal typealias r0_2 = HandleState

/** The field's handle state. */
internal fun LegacyTextFieldState.a(): HandleState = handleState

/** The field's getTextLayoutResult action: adds its layout, if it has one. */
internal class p1_2(private val state: LegacyTextFieldState, private val kind: Int) : (MutableList<TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<TextLayoutResult>): Boolean {
        val layout = state.layoutResult ?: return false
        results.add(layout.value)
        return true
    }
}
