/*
 * Packs a modifier and two flag values into a two-argument lambda that, when invoked with a
 * composer, calls one of several composable functions picked by kind, and kinds 0 and 1 reach the
 * same one. The changed value is forwarded with its lowest bit set, and defaults passes through
 * unchanged. The second invocation argument is unboxed but never used.
 */
package ui.lambdas

import androidx.compose.ui.Modifier
import components.SomeComponents
import functions.ComposableFunction2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import app.search.UiHelpers
import app.stories.ui.AppUtils
import utils.ComposableTextUtils

class ModifiedComposableLambda(val changed: Int, val defaults: Int, val kind: Int, val modifier: Modifier) : Lambda<Unit>(2), ComposableFunction2 {
    /**
     * Unboxes the generic arguments and always returns Unit.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        invoke(composer as Composer, (changedFlags as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, flags: Int) {
       when(kind){
           0-> AppUtils.QuerySuggestionsSection(modifier, composer, changed or 1, defaults)
            1-> AppUtils.QuerySuggestionsSection(modifier, composer, changed or 1, defaults)
            2-> UiHelpers.FocusAwareContainer(modifier, composer, changed or 1, defaults)
            3-> ComposableTextUtils.ModifiedSection(modifier, composer, changed or 1, defaults)
            4-> SomeComponents.ComponentContent(modifier, composer, changed or 1, defaults)
            else-> ComposableTextUtils.ModifiedItem(modifier, composer, changed or 1, defaults)
        }
    }
}
