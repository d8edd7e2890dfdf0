/*
 * Maps compiled-style calls onto material3 icon buttons, painter icons and determinate circular
 * progress indicators, each taking an explicit composer and a default mask. Colours arrive packed
 * into Long and sizes into Float. A cleared mask bit means the caller supplied that argument, and
 * a set bit falls back to the material3 default. Two lambda classes forward Button row content and
 * dialog title content with changed bits derived again from a captured value.
 */
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import composition.runComposable
import androidx.compose.foundation.layout.ColumnScope
/** material3's theme locals, Icon, IconButton, ProvideTextStyle and progress indicator under the names ComposeContentLambda uses. */
typealias ColorLocals = theme.ColorLocals
typealias TypographyLocals = theme.TypographyLocals
typealias TypographySet = Typography

/**
 * Forwards to theme.ButtonComponents.IconButton. It wraps onClick in a new lambda and casts
 * content to the composer-taking form, so content of any other shape fails with ClassCastException
 * at the call.
 */
object ButtonFunctions {
    /** material3's IconButton as compiled code calls it (theme.ButtonComponents'). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = theme.ButtonComponents.IconButton(
        { onClick() }, modifier, enabled, colors, interactionSource, content as (Composer, Int) -> Any?, composer, changed, default
    )
}

object IconFunctions {
    /** material3's Icon(Painter); the mask marks the defaulted modifier (bit 2) and tint (bit 3). */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // Bit 3 (value 8) clear means tint was passed, so its packed bits become the Color. If
            // the bit is set, the current content colour is used. A null modifier becomes
            // Modifier.
            Icon(painter, contentDescription, modifier ?: Modifier, if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
        }
}

object ProgressIndicators {
    /** material3's determinate CircularProgressIndicator; the mask marks the defaulted colour, width, track and cap. */
    @JvmStatic
    fun progressIndicator(
        progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // A cleared bit marks a supplied argument. For example, default = 4 sets bit 2, so the
        // colour uses the theme default, while width, track and cap take the passed values.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // strokeCap indexes Butt, Round and Square by position, so a supplied value outside 0..2
        // throws IndexOutOfBoundsException.
        CircularProgressIndicator(
            progress = { progress }, modifier = modifier ?: Modifier,
            color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(3)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(4)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor,
            strokeCap = if (given(5)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularDeterminateStrokeCap
        )
    }
}

/** A Button's content lambda: the [content] row in its [scope]. */
@Suppress("UNCHECKED_CAST")
class RowContentLambda(private val scope: RowScope, private val content: Function3<*, *, *, *>, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed and derives bits from the value captured at construction. For
     * changed = 0x80000, shr 15 gives 16, masking with 0x70 keeps 16, and or 6 gives 22.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, this.changed shr 15 and 0x70 or 6)
    }
}

/** A dialog's title lambda: the [content] in its column [scope]. */
@Suppress("UNCHECKED_CAST")
class TitleContentLambda(private val scope: ColumnScope, private val content: Function2<*, *, *>, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Works the same way for the title: the captured changed shr 3, masked with 0xe, so 0x30 gives
     * 6. The scope is kept but never passed to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, this.changed shr 3 and 0xe)
    }
}
