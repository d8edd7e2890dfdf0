package app.search2

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class FetchSuggestionsCoroutine(val viewModel: SearchViewModel, val query: TextFieldValue) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Every load of the suggestions for the typed text goes to SuggestionsLoader, which fills the
    // suggestions once the load is complete. A newer query cancels this collection.
    viewModel.cardStore.fetch(query.text, false).collect { SuggestionsLoader(viewModel, null).invoke(it, null) }
  }
}
