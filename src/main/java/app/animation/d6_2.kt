/*
 * Lets callers that pass a Composer and change flags by hand reach material3 text pieces as
 * members of ComposeScope. b forwards its arguments unchanged to a Text that takes them in the
 * same order. The function a first turns the untyped content into a composable with compiled, then
 * wraps ProvideTextStyle in runComposable. The a property hands back LocalTextStyle.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import composition.compiled
import composition.runComposable
import material.ComposeScope

/** material3's Text.kt under its minified name: [b] is Text. */
typealias d6_2 = ComposeScope

/**
 * text!! throws NullPointerException on a null text, so a string is required. Everything else,
 * including nulls and the changed, changed1 and default masks, goes to Text as given.
 */
fun ComposeScope.b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, default: Int
) = Text(
    text!!, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
)

/** ProvideTextStyle: [content] with [value] merged into the current text style. */
fun ComposeScope.a(value: TextStyle, content: Any, composer: Composer, changed: Int) =
    composer.runComposable { ProvideTextStyle(value, compiled(content)) }

/** LocalTextStyle. */
val ComposeScope.a: ProvidableCompositionLocal<TextStyle> get() = LocalTextStyle
