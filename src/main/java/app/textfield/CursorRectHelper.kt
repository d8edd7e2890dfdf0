/*
 * Computes where a text field's cursor is drawn. It maps an offset in the original text into the
 * transformed text and asks the layout for the cursor rectangle there. It then narrows that
 * rectangle to a fixed thickness and mirrors it horizontally for right-to-left fields.
 */
package app.textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText

object CursorRectHelper {
    /**
     * A helper function for calculating the cursor rectangle.
     */
    fun computeCursorRect(
        scope: MeasureScope,
        offset: Int,
        transformedText: TransformedText,
        textLayoutResult: TextLayoutResult?,
        isRtl: Boolean,
        textFieldWidth: Int
    ): Rect {
        // With no layout result the cursor falls back to Rect.Zero, so it sits at the field's left
        // edge, or at its right edge when RTL.
        val cursorRect =
            textLayoutResult?.getCursorRect(
                transformedText.offsetMapping.originalToTransformed(
                    offset))
                ?: Rect.Zero

        val cursorWidth = scope.roundToPx(RecomposePreferenceViewHolder.cursorThickness)
        // Example: width 200, layout left 30 and thickness 2 give 168..170 when RTL and 30..32
        // otherwise. Top and bottom keep the layout's values.
        return cursorRect.copy(
            left = if (isRtl) textFieldWidth - cursorRect.left - cursorWidth
                            else cursorRect.left,
            right = if (isRtl) textFieldWidth - cursorRect.left
                            else cursorRect.left + cursorWidth
        )
    }
}
