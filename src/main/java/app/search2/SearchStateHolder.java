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

import collections.CollectionStrings;

import collections.ListDefaults;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.t0_2;

import coroutines.CoroutineScope;

import compose.ComposeHelpers;

import loading.LoadResult;

import state.StateFlows;

public abstract class SearchStateHolder {
  public final b1_2 queryState = StateFlows.mutableStateFlowOf(null);
  public final b1_2 typedQueryState = StateFlows.mutableStateFlowOf(null);
  public final b1_2 categoryState = StateFlows.mutableStateFlowOf(CardCategory.NONE);
  public final b1_2 suggestionsState = StateFlows.mutableStateFlowOf(ListDefaults.EMPTY);
  /**
   * These alias the mutable states, so writes through queryState show up here.
   */
  public final b1_2 queryFlow = this.queryState;
  public final b1_2 typedQueryFlow = this.typedQueryState;
  public final l0_2 debouncedQuery;
  public final b1_2 categoryFlow;
  public final b1_2 suggestionsFlow;
  public final l0_2 hasQuery;
  public final l0_2 hasSuggestions;

  /**
   * The query and suggestion states live here. Subclasses supply the history flow and the search
   * action.
   */
  public abstract Flow flow();

  public abstract void search(Context context, String query, String url, Summarizer summarizer, String source);

  public SearchStateHolder(CoroutineScope coroutineScope) {
    // Field initializers run before this body, so typedQueryFlow is already set here. Moving them
    // below would pass null.
    DebouncedFlow debounced = new DebouncedFlow(this.typedQueryFlow, 5);
    t0_2 sharingStarted = n0_2.r;
    // Starts as FALSE until the debounced flow first emits. asDistinctFlow drops repeated values.
    this.debouncedQuery = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(debounced),
      coroutineScope,
      sharingStarted,
      Boolean.FALSE
    );
    this.categoryFlow = this.categoryState;
    this.suggestionsFlow = this.suggestionsState;
    // Combines the debounced flag with the current query through SuggestionFilter kind 0. Starts
    // as TRUE until the first combined value arrives.
    this.hasQuery = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(
        new h0_2(
          this.debouncedQuery,
          this.queryFlow,
          new SuggestionFilter(0, null)
        )
      ),
      coroutineScope,
      sharingStarted,
      Boolean.TRUE
    );
    // Reads typedQueryFlow through a DebouncedFlow built with 6 instead of 5. Starts as TRUE.
    this.hasSuggestions = ComposeHelpers.channelFlowOf(
      ComposeHelpers.asDistinctFlow(new DebouncedFlow(this.typedQueryFlow, 6)),
      coroutineScope,
      sharingStarted,
      Boolean.TRUE
    );
  }

  public void reset() {
    // Both states are set to null, not to the empty list, so readers must handle null.
    this.typedQueryState.i(null);
    this.suggestionsState.i(null);
  }

  public void updateCard(StoryState storyState) {
    // A null storyState clears the query and falls through to category NONE.
    String query = (storyState != null) ? storyState.query : null;
    this.queryState.i(query);

    Integer cardIndex = (storyState != null) ? storyState.miniStoryIndex : null;
    if (cardIndex == null) {
      this.categoryState.i(CardCategory.NONE);
    } else {
      int index = cardIndex;
      // storyState is non-null here because cardIndex came from it.
      StoryData storyData = (StoryData) ((LoadResult) storyState.resultFlow.getValue()).value;
      CardContent cardContent = null;
      if (storyData != null) {
        List cards = storyData.cards;
        if (cards != null) {
          // An index outside the card list gives null, which is passed on to getCardCategory.
          cardContent = (CardContent) CollectionStrings.getOrNull(index, cards);
        }
      }
      this.categoryState.i(CardContent.Companion.getCardCategory(cardContent));
    }
  }

  public void setQuery(TextFieldValue userTypedQuery) {
    ComposeHelpers.checkParameterNotNull(userTypedQuery, "userTypedQuery");
    this.typedQueryState.i(userTypedQuery);
  }
}
