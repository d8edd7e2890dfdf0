package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** Compose UI's LayoutModifier.kt functions, with the measure block as compiled code passes it. */
@Suppress("UNCHECKED_CAST")
object LayoutModifierKt {
    @JvmStatic
    fun layout(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable: Measurable, constraints: Constraints -> measure(this, measurable, constraints) as MeasureResult }
}

/** The empty modifier. */
val Modifier.Companion.Companion_2: Modifier get() = Modifier
