package feed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * One page of the paged feed, the content of the feed's AnimatedContent: [content] drawn for the
 * page the transition shows.
 */
class PageContent(
    val transition: Transition<*>?,
    val maxWidth: Int,
    val label: State<Any?>?,
    val content: ((Any?, Any?, Any?) -> Any?)?,
    val flags: Int,
    val tag: State<Any?>?
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, page: Any?, composer: Composer, changed: Int) {
        content?.invoke(page, composer, 0)
    }
}
