/*
 * A suspend function object that asks a reveal requester to bring the cursor's rectangle into
 * view. Invoking it maps the selection's later end through the offset mapping into
 * transformed-text coordinates. It then picks a bounding rectangle from the layout result
 * currently held by textLayoutState and passes that rectangle to RevealRequesterImpl.reveal. The
 * CoroutineHost argument is not read, and the requester must be a RevealRequesterImpl or the cast
 * fails.
 */
package app.textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import common.CoroutineHost
import reveal.RevealRequester
import reveal.RevealRequesterImpl

class ScrollToCursor(
    val state: RevealRequester,
    val value: TextFieldValue,
    val scrollState: FieldState,
    val textLayoutState: LayoutResultHolder,
    val offsetMapping: OffsetMapping
) : suspend (CoroutineHost) -> Unit {

    override suspend fun invoke(scope: CoroutineHost) {
        val textDelegate = scrollState.textDelegate
        val textLayoutResult = textLayoutState.value

        // selection.max is the larger end whatever the selection's direction, so a reversed
        // selection 7..3 still uses offset 7.
        val cursorOffset =
            offsetMapping.originalToTransformed(value.selection.max)
                .let {
                    // At or past the end of the laid-out text there is no character at the offset,
                    // so the box comes from the previous character or from a measured line.
                    if (it >= textLayoutResult.layoutInput.text.length) {
                        // Offset 0 with no laid-out text leaves no character to measure.
                        if (it == 0) {
                            // text is empty
                            val size = TextSizeMeasurer.measureTextSize(
                                textDelegate.style,
                                textDelegate.density,
                                textDelegate.fontFamilyResolver,
                                TextSizeMeasurer.sampleText,
                                1
                            )
                            // The caret box is 1 px wide at the origin, and its height is that of
                            // one line (maxLines 1) of the shared sample text in the field's
                            // style.
                            Rect(
                                0f,
                                0f,
                                1f,
                                size.height.toFloat()
                            )
                        } else {
                            // At the end of non-empty text the box of the last character is used:
                            // with text length 5 and offset 5, this is the box of index 4.
                            textLayoutResult.getBoundingBox(it - 1)
                        }
                    } else {
                        // Inside the text the box of the character at the cursor offset is used.
                        textLayoutResult.getBoundingBox(it)
                    }
                }

        (state as RevealRequesterImpl).reveal(cursorOffset)
    }
}
