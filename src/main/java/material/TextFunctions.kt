/*
 * Rebuilds material3 Text calls from the flattened compiled form. Packed Long colours and text
 * units become Color and TextUnit again, an Int overflow becomes a TextOverflow, and each argument
 * whose bit in default is set gets Text's own default. ComposeScope.Text forwards every argument
 * unchanged, and provideTextStyle wraps an untyped content lambda in ProvideTextStyle.
 */
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.currentComposer
import composition.runComposable

/**
 * material3's Text(String) as compiled code calls it: colours and text units packed, an overflow
 * id, an explicit composer, and a mask of the arguments left at their defaults.
 */
object TextFunctions {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) = composer.runComposable {
        // Bit n of default set means parameter n was left out. For example, default = 0x800
        // defaults only overflow, giving Clip, while every other masked argument is used as
        // passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // fontStyle, fontWeight, fontFamily, textDecoration, textAlign and onTextLayout are passed
        // through with no mask check. A null modifier becomes Modifier, and a null style falls
        // back to LocalTextStyle even when its bit is clear.
        Text(
            text, modifier ?: Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = !given(12) || softWrap,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = onTextLayout,
            style = if (given(16) && style != null) style else LocalTextStyle.current
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideTextStyle(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.runComposable {
        // content is cast to the composer-taking shape and called with changed 0 inside the
        // provided style.
        androidx.compose.material3.ProvideTextStyle(style) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
    }

    /**
     * Matches the id against each option's value, so an id none of the three options has makes
     * first throw NoSuchElementException.
     */
    private fun textOverflow(value: Int) =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.value == value }
}

/** The same Text under the name some callers use. */
object ComposeScope {
    /**
     * Delegates with the same argument order, so each default mask bit has the same meaning here
     * as in TextFunctions.text.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) = TextFunctions.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )
}
