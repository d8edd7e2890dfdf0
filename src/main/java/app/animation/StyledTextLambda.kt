/*
 * Captured call to TextComposables.annotatedText: the constructor stores every argument, and
 * invoke replays them in the same order with the composer it receives. Values bind to
 * annotatedText by position, so the field order decides which parameter each value fills, whatever
 * the field's name. For example, startRestartGroup holds a Long and intrinsicSize holds a
 * TextDecoration.
 */
package app.animation

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class StyledTextLambda(
  @JvmField val text: AnnotatedString,
  @JvmField val modifier: Modifier?,
  @JvmField val color: Long,
  @JvmField val progress: Long,
  @JvmField val fontStyle: FontStyle?,
  @JvmField val fontWeight: FontWeight?,
  @JvmField val fontFamily: FontFamily?,
  @JvmField val startRestartGroup: Long,
  @JvmField val intrinsicSize: TextDecoration?,
  @JvmField val textDecoration: TextAlign?,
  @JvmField val textAlign: Long,
  @JvmField val overflow: Int,
  @JvmField val softWrap: Boolean,
  @JvmField val maxLines: Int,
  @JvmField val minLines: Int,
  @JvmField val inlineContent: Map<String, InlineTextContent>?,
  @JvmField val onTextLayout: Function1<TextLayoutResult, Unit>?,
  @JvmField val style: TextStyle?,
  @JvmField val flags: Int,
  @JvmField val flags2: Int,
  @JvmField val flags3: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The casts only check argument types. The change flags sent on come from flags, flags2 and
    // flags3, not from p2.
    p1 as Composer
    (p2 as Number).toInt()

    // flags gets its lowest bit set before updateChangedFlags, so 4 becomes 5. flags2 goes through
    // updateChangedFlags without that bit, and flags3 is forwarded raw.
    TextComposables.annotatedText(
      text,
      modifier,
      color,
      progress,
      fontStyle,
      fontWeight,
      fontFamily,
      startRestartGroup,
      intrinsicSize,
      textDecoration,
      textAlign,
      overflow,
      softWrap,
      maxLines,
      minLines,
      inlineContent,
      onTextLayout,
      style,
      p1,
      updateChangedFlags(flags or 1),
      updateChangedFlags(flags2),
      flags3,
    )

    return Unit
  }
}
