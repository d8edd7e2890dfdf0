package s

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import support.NodeHelpers

/** foundation-layout's Box.kt under its minified name: [c] is the Box's measure policy. */
object z_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        NodeHelpers.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
