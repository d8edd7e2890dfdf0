/*
 * Rebuilds a Compose TextStyle from a flattened argument list. Colours and text units arrive as
 * packed longs, the other arguments as nullable objects, and an int mask whose bits mark the
 * arguments left at their defaults. create turns masked or null values into the matching
 * Unspecified values before it calls the Kotlin constructor.
 */
package ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's constructor in the form compiled Java calls it: values by position (colours and
 * text units packed), a mask of the arguments left at their defaults, and the default marker.
 */
object TextStyleFactory {
    /**
     * Bit n of mask stands for the nth parameter, counting from color at 0. Only bits 0, 1, 7, 11
     * and 16 are read, and marker is ignored. Other defaulted object arguments pass through
     * exactly as given.
     */
    @JvmStatic
    @JvmName("create")
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?,
        lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak?, hyphens: Hyphens?, mask: Int, marker: Any?
    ): TextStyle {
        // A set bit discards the packed value. With mask = 1 the colour becomes Color.Unspecified
        // whatever color holds, while with mask = 0 it becomes Color(color.toULong()).
        fun color(bit: Int, packed: Long) = if (mask and (1 shl bit) == 0) Color(packed.toULong()) else Color.Unspecified
        // Same test for text units: with mask = 2 (bit 1 set), fontSize becomes
        // TextUnit.Unspecified.
        fun unit(bit: Int, packed: Long) = if (mask and (1 shl bit) == 0) TextUnit(packed) else TextUnit.Unspecified
        // A null textAlign, textDirection, lineBreak or hyphens from the caller becomes that
        // type's Unspecified value.
        return TextStyle(
            color = color(0, color), fontSize = unit(1, fontSize), fontWeight = fontWeight, fontStyle = fontStyle,
            fontSynthesis = fontSynthesis, fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings,
            letterSpacing = unit(7, letterSpacing), baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform, localeList = localeList, background = color(11, background),
            textDecoration = textDecoration, shadow = shadow, textAlign = textAlign ?: TextAlign.Unspecified,
            textDirection = textDirection ?: TextDirection.Unspecified, lineHeight = unit(16, lineHeight),
            textIndent = textIndent, platformStyle = platformStyle, lineHeightStyle = lineHeightStyle,
            lineBreak = lineBreak ?: LineBreak.Unspecified, hyphens = hyphens ?: Hyphens.Unspecified
        )
    }
}
