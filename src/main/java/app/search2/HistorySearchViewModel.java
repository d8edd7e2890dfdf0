package app.search2;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import com.evtevex.search.graphql.type.Summarizer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.j0_2;

import coroutines.Dispatchers;

import collections.ListDefaults;

import compose.ComposeHelpers;

import state.StateFlows;

public final class HistorySearchViewModel extends SearchStateHolder {
  public final j0_2 historyFlow;

  /**
   * Bit 1 of mask drops initialQuery. Bit 2 gives history an empty state flow. historyFlow has no
   * other source.
   */
  public HistorySearchViewModel(String initialQuery, int mask) {
    super(ComposeHelpers.newCoroutineScope(kotlinx.coroutines.internal.o_2.a_3));
    b1_2 historyFlow = null;
    // each set bit of mask replaces the matching argument with its default
    if ((mask & 1) != 0) {
      initialQuery = null;
    }
    if ((mask & 2) != 0) {
      historyFlow = StateFlows.mutableStateFlowOf(ListDefaults.EMPTY);
    }
    // Without bit 2 in mask, historyFlow is still null at this check.
    ComposeHelpers.checkParameterNotNull(historyFlow, "historyFlow");
    kotlinx.coroutines.scheduling.d_2 scheduler = Dispatchers.Default;
    this.historyFlow = historyFlow;
    // Seeds the typed-query state that the debounced flows in the superclass read.
    if (initialQuery != null) {
      setQuery(new TextFieldValue(initialQuery, 0L, null, 6, null));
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
