package app.animation

import androidx.compose.animation.Crossfade
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import composition.compiled
import composition.runComposable
import material.TextFunctions

/** material3's snackbar host state, Text and Icon under the names the story card pieces use. */
typealias MessageState = SnackbarHostState
typealias Texts = TextFunctions
typealias IconViews = widgets.IconWidget

object TypeScales {
    @JvmField
    val local = g6_2.a_3
}

object Palettes {
    @JvmField
    val local = LocalColors
}

val Typography.smallStyle: TextStyle get() = bodySmall

val Typography.bodyStyle: TextStyle get() = bodyMedium

val Typography.labelStyle: TextStyle get() = labelLarge

/** The colour of secondary text, packed as compiled code passes it on. */
fun ColorScheme.mutedColor(): Long = onSurfaceVariant.value.toLong()

/** Text with the overflow given as a TextOverflow. */
fun TextFunctions.text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, default: Int
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow.value, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
)

/** material3's SnackbarHost, and its fade between the shown snackbars, as their restart lambdas call them. */
object MessageHosts {
    @JvmStatic
    fun messageStateHost(state: SnackbarHostState, modifier: Modifier, snackbar: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            SnackbarHost(state, modifier) { compiled<(SnackbarData, Composer, Int) -> Unit>(snackbar)(it, currentComposer, 0) }
        }

    /** [current] through [content], cross-fading when it changes (material3 keeps its own fade private). */
    @JvmStatic
    fun messageHost(current: SnackbarData?, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Crossfade(current, modifier) { data ->
                if (data != null) compiled<(SnackbarData, Composer, Int) -> Unit>(content)(data, currentComposer, 0)
            }
        }
}

/** The path's nodes, under the getter name compiled code calls. */
fun PathBuilder.getNodes(): List<PathNode> = nodes
