package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** Compose runtime functions under the names the sources use. */
object ComposeUtils {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(Array(values.size) { values[it]!! }, content, composer, changed)

    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: ComposableLambda, composer: Composer, changed: Int) =
        CompositionLocalProvider(values, { c: Composer, i: Int -> content(c, i); Unit }, composer, changed)

    /** foundation's Canvas (a modifier and its draw callback), restarted with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modifierWithCallback(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        composer.runComposable { Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        CompositionLocalProvider(values, content as (Composer, Int) -> Unit, composer, changed)

    /** padding(all) in dp, unwrapped. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(start, top, end, bottom) in dp; the mask marks the sides left at 0. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier {
        fun side(value: Float, bit: Int) = if (default and (1 shl bit) == 0) Dp(value) else Dp(0f)
        return modifier.padding(side(start, 0), side(top, 1), side(end, 2), side(bottom, 3))
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Float, default: Int): Modifier =
        modifier.padding(if (default and 1 == 0) horizontal else Dp(0f), if (default and 2 == 0) Dp(vertical) else Dp(0f))

    /** The image painter of [url], with an explicit composer. */
    @JvmStatic
    fun rememberUrlPainter(changed: Int, composer: Composer, url: String?): androidx.compose.ui.graphics.painter.Painter =
        composer.runComposable { common.rememberUrlPainter(url) }

    /** A title over its link, both on one line (app.search.cards.LabeledTextContent kind 4). */
    @JvmStatic
    fun TitleWithUrl(title: String?, url: String?, composer: Composer, changed: Int) =
        app.search.cards.LabeledTextContent(title, url, 0, 4).invoke(composer, 0)
}
