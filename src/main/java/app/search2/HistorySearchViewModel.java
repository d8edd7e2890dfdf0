/*
 * SearchStateHolder whose history stream is a StateFlow supplied by the caller, with its scope on
 * the main dispatcher. The mask argument replaces arguments with defaults, for example mask 3
 * gives no initial query and an empty-list history flow. flow() returns that history flow as is.
 * search only checks that context and url are non-null and starts no work.
 */
package app.search2;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import com.evtevex.search.graphql.type.Summarizer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import app.ui.compose.ComposeHelpers;

public final class HistorySearchViewModel extends SearchStateHolder {
  public final StateFlow historyFlow;

  /**
   * Bit 1 of mask drops initialQuery. Bit 2 gives history an empty state flow in place of the
   * given historyFlow.
   */
  public HistorySearchViewModel(String initialQuery, StateFlow historyFlow, int mask) {
    // The scope is built before the mask is applied because the super call must come first.
    super(ComposeHelpers.newCoroutineScope(Dispatchers.getMain()));
    // each set bit of mask replaces the matching argument with its default
    if ((mask & 1) != 0) {
      initialQuery = null;
    }
    if ((mask & 2) != 0) {
      historyFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
    // The null check runs after the mask step, so a null historyFlow passes when bit 2 is set.
    ComposeHelpers.checkParameterNotNull(historyFlow, "historyFlow");
    CoroutineDispatcher scheduler = Dispatchers.getDefault();
    this.historyFlow = historyFlow;
    if (initialQuery != null) {
      // The initial text goes through setQuery, so it lands in typedQueryState and feeds the
      // debounced flows set up by the superclass.
      setQuery(TextFieldValues.textFieldValue(initialQuery));
    }
  }

  @Override
  public final Flow flow() {
    return this.historyFlow;
  }

  @Override
  public final void search(Context context, String query, String url, Summarizer summarizer, String description) {
    ComposeHelpers.checkParameterNotNull(context, "context");
    ComposeHelpers.checkParameterNotNull(url, "url");
  }
}
