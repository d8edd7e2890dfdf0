/*
 * Production SearchStateHolder. Its history comes from the database's recentQueries(6). search
 * launches ShareSummaryCoroutine on the io dispatcher, and setQuery restarts suggestion fetching.
 * Two jobs are tracked separately: inProgress holds the latest search and searchJob the latest
 * suggestion fetch. reset clears the inherited state, resets cardStore and cancels only the
 * suggestion job.
 */
package app.search2;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import com.evtevex.search.database.AppDatabase;
import com.evtevex.search.graphql.type.Summarizer;

import data.AppPreferences;

import app.dispatch.AppDispatchers;

import app.network.LoginAwareExecutor;

import app.suggest.QuerySuggestionFetcher;

import app.ui.compose.ComposeHelpers;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SearchViewModel extends SearchStateHolder {
  public final CoroutineScope scope;
  public final AppDispatchers searchRepository;
  public final LoginAwareExecutor api;
  public final AppDatabase database;
  public final QuerySuggestionFetcher cardStore;
  public final AppPreferences settings;
  /**
   * Null until the first setQuery. After that it holds the most recent suggestion fetch.
   */
  public Job searchJob;
  /**
   * Holds the Job of the most recent search, or null before any search.
   */
  public final MutableStateFlow inProgress = StateFlowKt.MutableStateFlow(null);

  @Override
  public final void reset() {
    super.reset();
    // A running search held in inProgress is not cancelled here.
    this.cardStore.reset(null);
    Job activeJob = this.searchJob;
    if (activeJob != null) {
      activeJob.cancel(null);
    }
  }

  public SearchViewModel(CoroutineScope coroutineScope, AppDispatchers appDispatchers, LoginAwareExecutor apiExecutor, AppDatabase appDatabase, QuerySuggestionFetcher cardStore, AppPreferences appPreferences) {
    super(coroutineScope);
    this.scope = coroutineScope;
    this.searchRepository = appDispatchers;
    this.api = apiExecutor;
    this.database = appDatabase;
    this.cardStore = cardStore;
    this.settings = appPreferences;
  }

  @Override
  public final Flow flow() {
    return this.database.historyDao().recentQueries(6);
  }

  @Override
  public final void search(Context context, String databaseId, String url, Summarizer summarizer, String query) {
    ComposeHelpers.checkParameterNotNull(context, "context");
    ComposeHelpers.checkParameterNotNull(url, "url");
    // A search requested while the previous one is still active is ignored, not queued. Once that
    // job completes or is cancelled, the next call launches a new one.
    Job searchTask = (Job) this.inProgress.getValue();
    if (searchTask != null && searchTask.isActive()) {
      return;
    }
    // The coroutine receives the arguments in a different order from this method's parameters, so
    // any change to either side must keep them in step.
    this.inProgress.setValue(ComposeHelpers.launchStandalone(
      this.scope,
      this.searchRepository.io,
      0,
      new ShareSummaryCoroutine(this, databaseId, summarizer, url, context, query),
      2
    ));
  }

  @Override
  public final void setQuery(TextFieldValue query) {
    ComposeHelpers.checkParameterNotNull(query, "userTypedQuery");
    super.setQuery(query);
    // Cancelling the previous fetch first means only the latest typed value's suggestions can
    // finish. Each keystroke restarts the fetch.
    Job activeJob = this.searchJob;
    if (activeJob != null) {
      activeJob.cancel(null);
    }
    this.searchJob = ComposeHelpers.launchStandalone(
      this.scope,
      null,
      0,
      new FetchSuggestionsCoroutine(this, query),
      3
    );
  }
}
