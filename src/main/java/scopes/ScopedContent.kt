package scopes

import androidx.compose.runtime.Composer
import itemscope.ItemScopeModel

object ScopedContent {
    /** The [content] of an item under its [model]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(model: ItemScopeModel, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed shr 3 and 0xe)
    }
}
