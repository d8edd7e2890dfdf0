/*
 * Holds search bar state in MutableStateFlows: typed text, query, card category and suggestions.
 * The constructor derives debouncedQuery, hasQuery and hasSuggestions from them, shared within the
 * given scope. setQuery writes typedQueryState, which both DebouncedFlow chains read. updateCard
 * sets the query and category from a StoryState. Subclasses supply the history flow and the search
 * action.
 */
package app.search2;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.n0_2;

import com.evtevex.search.graphql.type.Summarizer;
import com.evtevex.search.stories.data.CardCategory;
import com.evtevex.search.stories.data.CardContent;

import app.search.StoryState;

import app.player.StoryData;

import flow.DebouncedFlow;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.ComposeHelpers;

import loading.LoadResult;


public abstract class SearchStateHolder implements SearchBarModel {
  public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow(null);
  public final MutableStateFlow typedQueryState = StateFlowKt.MutableStateFlow(null);
  public final MutableStateFlow categoryState = StateFlowKt.MutableStateFlow(CardCategory.NONE);
  public final MutableStateFlow suggestionsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
  /**
   * These aliases point at the same objects as the fields above. They depend on declaration order,
   * since queryState and typedQueryState are already set when these initializers run.
   */
  public final MutableStateFlow queryFlow = this.queryState;
  public final MutableStateFlow typedQueryFlow = this.typedQueryState;
  public final StateFlow debouncedQuery;
  public final MutableStateFlow categoryFlow;
  public final MutableStateFlow suggestionsFlow;
  public final StateFlow hasQuery;
  public final StateFlow hasSuggestions;

  public abstract Flow flow();

  public abstract void search(Context context, String query, String url, Summarizer summarizer, String source);

  public SearchStateHolder(CoroutineScope coroutineScope) {
    // Field initializers run before this body, so typedQueryFlow is non-null here.
    DebouncedFlow debounced = new DebouncedFlow(this.typedQueryFlow, 5);
    SharingStarted sharingStarted = n0_2.r;
    this.debouncedQuery = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(debounced),
      coroutineScope,
      sharingStarted,
      Boolean.FALSE
    );
    this.categoryFlow = this.categoryState;
    this.suggestionsFlow = this.suggestionsState;
    // combine pairs the latest Boolean from debouncedQuery with the latest query string through
    // SuggestionFilter kind 0. For example, false with "cats" gives true, while true with "cats",
    // or false with null, gives false.
    this.hasQuery = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(
        FlowKt.combine(
          this.debouncedQuery,
          this.queryFlow,
          new SuggestionFilter(0, null)
        )
      ),
      coroutineScope,
      sharingStarted,
      Boolean.TRUE
    );
    this.hasSuggestions = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(new DebouncedFlow(this.typedQueryFlow, 6)),
      coroutineScope,
      sharingStarted,
      Boolean.TRUE
    );
  }

  /**
   * Suggestions are reset to null rather than to the initial EmptyList, so readers must handle
   * both null and empty.
   */
  public void reset() {
    this.typedQueryState.setValue(null);
    this.suggestionsState.setValue(null);
  }

  /**
   * A null storyState clears the query and sets the category to NONE.
   */
  public void updateCard(StoryState storyState) {
    String query = (storyState != null) ? storyState.query : null;
    this.queryState.setValue(query);

    Integer cardIndex = (storyState != null) ? storyState.miniStoryIndex : null;
    if (cardIndex == null) {
      this.categoryState.setValue(CardCategory.NONE);
    } else {
      // cardIndex is non-null only when storyState is non-null, so the dereference below cannot
      // hit a null storyState.
      int index = cardIndex;
      // The cast expects resultFlow to hold a LoadResult whose value is a StoryData or null.
      StoryData storyData = (StoryData) ((LoadResult) storyState.resultFlow.getValue()).value;
      CardContent cardContent = null;
      if (storyData != null) {
        List cards = storyData.cards;
        if (cards != null) {
          // getOrNull gives null for an out-of-range index, for example index 5 with three cards,
          // and getCardCategory then receives null.
          cardContent = (CardContent) CollectionsKt.getOrNull(cards, index);
        }
      }
      this.categoryState.setValue(CardContent.Companion.getCardCategory(cardContent));
    }
  }

  @Override
  public MutableStateFlow getQuery() {
    return this.queryState;
  }

  public void setQuery(TextFieldValue userTypedQuery) {
    ComposeHelpers.checkParameterNotNull(userTypedQuery, "userTypedQuery");
    this.typedQueryState.setValue(userTypedQuery);
  }
}
