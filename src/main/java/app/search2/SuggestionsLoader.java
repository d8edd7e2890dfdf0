/*
 * Suspend lambda that receives a LoadResult. When its status is the second enum constant, it maps
 * each SuggestQuery.QuerySuggestion to its suggested query and writes the list into the owner's
 * suggestionsState. Other statuses leave the state untouched. create stores the incoming argument
 * on a fresh loader. invoke runs that loader at once and returns Unit.
 */
package app.search2;

import com.evtevex.search.graphql.SuggestQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.compose.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import continuation.LambdaContinuation;

import loading.LoadResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

public final class SuggestionsLoader extends LambdaContinuation implements Function2<Object, Object, Object> {
  public Object queryResult;
  public final SearchViewModel owner;

  public SuggestionsLoader(SearchViewModel searchViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = searchViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // A fresh loader per call holds its own result, so successive emissions do not overwrite each
    // other.
    SuggestionsLoader loader = new SuggestionsLoader(this.owner, continuation);
    loader.queryResult = value;
    return loader;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SuggestionsLoader loader = (SuggestionsLoader) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ComposeHelpers.throwOnFailure(result);
    // queryResult is set by create, and a null value would fail at the status read below.
    LoadResult loadResult = (LoadResult) this.queryResult;
    // ordinal() == 1 selects the second constant declared in the status enum.
    if (loadResult.status.ordinal() == 1) {
      MutableStateFlow stateFlow = this.owner.suggestionsState;
      Iterable suggestions = (List) loadResult.value;
      ArrayList arrayList = null;
      // A null value writes null into suggestionsState, clearing whatever suggestions it held.
      if (suggestions != null) {
        // collectionSizeOrDefault uses the exact size when the input is a Collection and 10
        // otherwise, so the list rarely needs to grow.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        Iterator iterator = suggestions.iterator();
        while (iterator.hasNext()) {
          SuggestQuery.QuerySuggestion suggestion = (SuggestQuery.QuerySuggestion) iterator.next();
          destination.add(suggestion.getSuggestedQuery());
        }
        arrayList = destination;
      }
      stateFlow.setValue(arrayList);
    }
    return Unit.INSTANCE;
  }
}
