package o

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils
import com.evtevex.search.stories.data.NewsCardContent
import composition.runComposable

/**
 * Composable lambdas under one minified name: kind 1 composes the item at [second] of the provider
 * [first]; kind 10 is the restart lambda of AppUtils.NewsCard ([first] the card, [second] its
 * changed flags).
 */
class m0_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 10) {
            AppUtils.NewsCard(first as NewsCardContent, composer, updateChangedFlags((second as Int) or 1))
            return
        }
        val provider = first as LazyLayoutItemProvider
        val index = second as Int
        composer.runComposable { provider.Item(index, provider.getKey(index)) }
    }
}
