package s

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import composition.runComposable
import support.NodeHelpers

/** foundation-layout's Box.kt under its minified name: [c] is the Box's measure policy, [a] the Box without content. */
object z_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        NodeHelpers.boxMeasurePolicy(alignment, propagateMinConstraints, composer)

    /** The Box without content, with an explicit composer. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Box(modifier) }
}
