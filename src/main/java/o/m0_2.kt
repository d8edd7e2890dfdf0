package o

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import composition.runComposable

/** Composable lambdas under one minified name; kind 1 composes the item at [second] of the provider [first]. */
class m0_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val provider = first as LazyLayoutItemProvider
        val index = second as Int
        composer.runComposable { provider.Item(index, provider.getKey(index)) }
    }
}
