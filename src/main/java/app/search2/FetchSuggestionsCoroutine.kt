package app.search2

import androidx.compose.ui.text.input.TextFieldValue
import app.search.firstMatching

private suspend fun fetchSuggestions(viewModel: SearchViewModel, query: TextFieldValue) {
  // Results for a query that is no longer the current composition are skipped; only a matching
  // result replaces the suggestions.
  viewModel.cardStore.suggestions(query.text, false).firstMatching { (result, _) ->
    if (result != viewModel.urlBarEntryState.query.composition) {
      return@firstMatching false
    }
    viewModel.urlBarEntryState.suggestions = result.suggestions.map { Suggestion(it) }
    true
  }
}
