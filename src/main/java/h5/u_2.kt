package h5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import composition.runComposable

/**
 * One minified name that the sources use for several unrelated composables; each member here
 * hands on to the one its callers mean.
 */
object u_2 {
    /** DisposableEffect keyed on [key]. */
    @JvmStatic
    fun n(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composer.runComposable { DisposableEffect(key, effect) }
}
