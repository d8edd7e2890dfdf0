package h5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.ui.LazyColumnLambda
import composition.runComposable
import content.ContentViewState
import search.SearchState

/**
 * The results list: [search]'s header, [content]'s groups (a tapped query goes to [onQuery]), or the
 * empty state whose retry is [onRefresh].
 */
fun u_2.t(
    content: ContentViewState?,
    search: SearchState?,
    onQuery: (String) -> Unit,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    LazyColumn(Modifier.fillMaxSize()) { LazyColumnLambda(search, content, onQuery, 0, onRefresh).invoke(this) }
}
