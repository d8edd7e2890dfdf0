package app.search2

import android.content.Context
import com.evtevex.search.graphql.type.Summarizer
import kotlinx.coroutines.flow.MutableStateFlow

/** The search bar as the cards see it: the query of the open story and the open/share action. */
interface SearchBarModel {
    val query: MutableStateFlow<String?>

    fun search(context: Context, query: String?, actionUrl: String, logContext: Summarizer?, cardTitle: String?)
}
