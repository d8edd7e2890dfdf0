package searchbar

import com.evtevex.search.stories.data.CardCategory
import kotlinx.coroutines.flow.MutableStateFlow

/** The search bar's state holder under the name the story-loading view uses. */
typealias SearchBarModel = app.search2.SearchStateHolder

/** The category of the open story's card. */
@Suppress("UNCHECKED_CAST")
val SearchBarModel.category: MutableStateFlow<CardCategory> get() = categoryState as MutableStateFlow<CardCategory>
