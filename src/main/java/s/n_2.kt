package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import composition.runComposable
import layout.AlignModifier
import layout.RowPolicies
import layout.SpacedArrangement

/** foundation-layout's arrangements, measure policies and Box scope under their minified names. */
typealias n_2 = Arrangement
typealias a0_2 = BoxScope

/** The Arrangement object itself, read for its class initialisation. */
val Arrangement.a: Arrangement get() = this

/** Arrangement.Top. */
val Arrangement.c: Arrangement.Vertical get() = Arrangement.Top

fun k_2(space: Dp): Arrangement.HorizontalOrVertical = SpacedArrangement(space)

fun r_2(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit): Modifier =
    AlignModifier(alignment, matchParentSize, inspectorInfo)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

object k2_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer)
}

object i0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        composer.runComposable { columnMeasurePolicy(arrangement, alignment) }
}
