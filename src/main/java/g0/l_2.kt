package g0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.runComposable
import content.ContentViewState
import search.SearchState

/**
 * The results list's items, as a lazy item's content: kind 0 the empty state ([a] the content, [b]
 * its retry), kind 1 the search header ([a] the search, [b] takes its query), kind 2 a result group
 * ([a] its queries, [b] takes the tapped one).
 */
@Suppress("UNCHECKED_CAST")
class l_2(
    @JvmField val a: Any?,
    @JvmField val b: Function<*>,
    @JvmField val c: Int,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    constructor(content: ContentViewState?, onRetry: Function0<*>, changed: Int) : this(content, onRetry, changed, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (kind) {
            0 -> m3.a_2.f(null, null, b as () -> Unit, null, composer, 0, 11)
            1 -> composer.runComposable {
                val query = (a as SearchState).query
                Text(
                    query,
                    Modifier.fillMaxWidth().clickable { (b as (String) -> Unit)(query) }.padding(16.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            else -> composer.runComposable {
                Column {
                    for (query in a as List<String>) {
                        Text(query, Modifier.fillMaxWidth().clickable { (b as (String) -> Unit)(query) }.padding(16.dp))
                    }
                }
            }
        }
        return Unit
    }
}
