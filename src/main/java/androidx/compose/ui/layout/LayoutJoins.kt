@file:JvmName("LayoutJoinsKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.runComposable

/** MultiMeasureLayout as compiled code calls it, with an explicit composer; the mask marks a defaulted modifier. */
@Suppress("DEPRECATION")
fun MultiMeasureLayout(
    modifier: Modifier?,
    content: (Composer, Int) -> Any?,
    measurePolicy: MeasurePolicy,
    composer: Composer,
    changed: Int,
    default: Int
) = composer.runComposable {
    MultiMeasureLayout(modifier ?: Modifier, { content(currentComposer, 0) }, measurePolicy)
}
