/*
 * Maps mask-style Image calls onto foundation's Image and writes tapped indexes into state. Image
 * fills null arguments with foundation defaults and picks alpha by the mask. StateLambda stores
 * the index it receives into the state it holds.
 */
package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composition.runComposable

/** foundation's Image(Painter) as compiled code calls it; the mask marks the defaulted arguments. */
object ImageComponents {
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // Bit 32 marks alpha as defaulted. With default = 32, the image is drawn at DefaultAlpha
        // whatever alpha holds, and with default = 0 the passed alpha is used. A null alignment
        // centres the image and a null contentScale fits it.
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (default and 32 != 0) DefaultAlpha else alpha, colorFilter
        )
    }
}

/** Writes the index it is given into [state]. */
class StateLambda(private val state: androidx.compose.runtime.MutableState<*>, private val kind: Int) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int) {
        (state as androidx.compose.runtime.MutableState<Int>).value = index
    }
}
