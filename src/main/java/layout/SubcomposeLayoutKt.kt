/*
 * Calls SubcomposeLayout with an explicit composer. A null modifier becomes the empty Modifier,
 * and the untyped measure policy is cast to the typed measure lambda.
 */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import composition.runComposable

/** Compose UI's SubcomposeLayout.kt functions, called with an explicit composer. */
@Suppress("UNCHECKED_CAST")
object SubcomposeLayoutKt {
    @JvmStatic
    fun SubcomposeLayout(
        state: SubcomposeLayoutState,
        modifier: Modifier?,
        measurePolicy: ((Any?, Any?) -> Any?)?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.runComposable {
        // The receiver scope and the Constraints arrive as the lambda's two arguments, and its
        // return value is used as the MeasureResult.
        androidx.compose.ui.layout.SubcomposeLayout(
            state, modifier ?: Modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult
        )
    }
}
