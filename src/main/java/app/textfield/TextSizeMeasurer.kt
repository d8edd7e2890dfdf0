/*
 * Measures the pixel size of text laid out as one Compose Paragraph with a given style, density,
 * font resolver and line limit. A shared sample string is built once for callers that need a line
 * height without real text, as the text field does for an empty caret.
 */
package app.textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import strings.StringUtils
import units.PixelMath

object TextSizeMeasurer {

    val sampleText: String = StringUtils.buildText(10, "H")

    fun measureTextSize(
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        text: String,
        maxLines: Int
    ): IntSize {
        // Empty Constraints() place no width limit, so line breaks come only from the text itself
        // and maxLines.
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = emptyList(),
            maxLines = maxLines,
            ellipsis = false
        )
        // Width is the paragraph's minimum intrinsic width and height its full height, each
        // converted by PixelMath.toPixels.
        return IntSize(
            width = PixelMath.toPixels(paragraph.minIntrinsicWidth),
            height = PixelMath.toPixels(paragraph.height)
        )
    }
}
