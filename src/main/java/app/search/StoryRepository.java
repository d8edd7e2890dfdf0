/*
 * Turns search queries into stories: each query gets a StoryState backed by the search engine's
 * fetch flow, a screen to navigate to, and history writes. Observers read two state flows:
 * currentStory, a map of story states keyed by string, and pendingStory, one story or null. At
 * construction it launches a FlowCollectingCoroutine bound to this repository. It also starts
 * collecting the navigation screen flow combined with currentStory and a query flow, on the main
 * dispatcher within the given scope.
 */
package app.search;

import app.dispatch.AppDispatchers;
import app.navigation.NavigationModel;
import app.navigation.StoryScreen;
import app.player.SearchModel;
import app.player.StoryData;
import app.player.StoryUiItem;
import app.search2.SearchBarModel;
import app.search2.SearchStateHolder;
import app.ui.HomepageModel;
import app.ui.compose.ComposeHelpers;
import com.evtevex.search.database.AppDatabase;
import com.evtevex.search.stories.data.CardCategory;
import com.evtevex.search.stories.data.CardContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import loading.LoadResult;
import loading.LoadStatus;

public final class StoryRepository implements StoryModel {
    public final AppDispatchers dispatchers;
    public final AppDatabase database;
    public final HomepageModel settings;
    public final NavigationModel session;
    public final SearchStateHolder history;
    public final SearchModel searchEngine;
    public final CoroutineScope scope;
    public final MutableStateFlow<Map<String, StoryState>> currentStory = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow<StoryState> pendingStory = StateFlowKt.MutableStateFlow(null);

    public StoryRepository(CoroutineScope scope, AppDispatchers dispatchers, AppDatabase database, HomepageModel settings, NavigationModel session, SearchBarModel searchHistory, SearchModel searchEngine) {
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.database = database;
        this.settings = settings;
        this.session = session;
        // The cast requires the SearchBarModel passed in to be a SearchStateHolder; any other
        // implementation makes construction fail with ClassCastException.
        this.history = (SearchStateHolder) searchHistory;
        this.searchEngine = searchEngine;

        ComposeHelpers.launchStandalone(scope, null, 0, new FlowCollectingCoroutine(this), 3);

        QueryFlowCoroutine queryFlow = new QueryFlowCoroutine(this, null);
        Flow combined = FlowKt.combine(session.screenFlow, this.currentStory, queryFlow);
        FlowKt.launchIn(ComposeHelpers.flowOnContext(combined, dispatchers.main), scope);
    }

    public final StateFlow<StoryState> getPendingStory() {
        return this.pendingStory;
    }

    public final StateFlow<Map<String, StoryState>> getCurrentStory() {
        return this.currentStory;
    }

    /**
     * The load result's input becomes the query text, and its StoryData supplies the cards and
     * categories, both null while the value is null. Its status carries over, and the numeric
     * fields start at 0.
     */
    public static StoryUiItem toUiItem(String str, LoadResult anchor) {
        StoryData storyData = (StoryData) anchor.value;
        return new StoryUiItem(str, (String) anchor.input,
                storyData != null ? storyData.cards : null,
                0, 0.0f,
                storyData != null ? storyData.cardCategories : null,
                null,
                anchor.status, 0.0f, null);
    }

    public final StoryState startStory(String queryText, String uuid) {
        ComposeHelpers.checkParameterNotNull(queryText, "queryText");
        ComposeHelpers.checkParameterNotNull(uuid, "uuid");
        StateFlow resultFlow = this.searchEngine.fetch(queryText, false);
        StoryState storyWrapper = new StoryState(uuid, queryText, resultFlow, null);

        // Seeds the state from the value the fetch flow already holds, so the caller gets a result
        // before either coroutine runs.
        storyWrapper.setResult(toUiItem(uuid, (LoadResult) resultFlow.getValue()));

        AppDispatchers appDispatchers = this.dispatchers;
        // StoryStartCoroutine runs on main and PreviewImageSaver on io. Neither is awaited, so the
        // state returned may still hold only the seed value.
        ComposeHelpers.launchStandalone(this.scope, appDispatchers.main, 0,
                new StoryStartCoroutine(this, uuid, storyWrapper), 2);
        ComposeHelpers.launchStandalone(this.scope, appDispatchers.io, 0,
                new PreviewImageSaver(resultFlow, storyWrapper, this, uuid, queryText), 2);

        return storyWrapper;
    }

    public final void submitQuery(String queryText) {
        ComposeHelpers.checkParameterNotNull(queryText, "queryText");

        NavigationModel navigator = this.session;
        // When navigation is not allowed the query is dropped: no story is started, no history is
        // written and searchActive is left unchanged.
        if(!navigator.canNavigate()) return;

        String uuid = UUID.randomUUID().toString();
        ComposeHelpers.checkNotNullValue(uuid, "randomUUID().toString()");

        startStory(queryText, uuid);

        CoroutineDispatcher ioDispatcher = this.dispatchers.io;
        // DeleteQueryEntry is launched before SaveHistoryEntry, but nothing waits for the first to
        // finish before the second starts.
        ComposeHelpers.launchStandalone(this.scope, ioDispatcher, 0,
                new DeleteQueryEntry(this, queryText), 2);
        ComposeHelpers.launchStandalone(this.scope, ioDispatcher, 0,
                new SaveHistoryEntry(this, queryText), 2);

        navigator.navigateTo(new StoryScreen(uuid, queryText, null), false, true);
        this.settings.searchActive.setValue(Boolean.FALSE);
    }

    /** Opens the story of a related query, as a submitted query. */
    public final void feature(String query) {
        submitQuery(query);
    }

    /**
     * Opens the sub-results of the pending story's card at index as a mini story, which comes from
     * that story.
     */
    public final void openSubResults(int index) {
        // Any missing step returns early without navigating: no pending story, no result yet, no
        // cards, an index outside the list (getOrNull gives null), or no sub-results. For example,
        // index 5 on a story with three cards does nothing.
        StoryState from = this.pendingStory.getValue();
        StoryUiItem item = from != null ? from.result.getValue() : null;
        CardContent card = item != null && item.getCards() != null ? CollectionsKt.getOrNull(item.getCards(), index) : null;
        List<CardContent> subResults = card != null ? card.getSubResults() : null;
        if (subResults == null || subResults.isEmpty()) return;
        List<CardCategory> categories = new ArrayList<>();
        for (CardContent subResult : subResults) {
            categories.add(CardContent.Companion.getCardCategory(subResult));
        }
        String uuid = UUID.randomUUID().toString();
        // The mini story reuses the parent's query and fetch flow and records index as
        // miniStoryIndex. Its item points to the parent's uuid and is already COMPLETE, and no
        // fetch or history write happens here.
        StoryState miniStory = new StoryState(uuid, from.query, from.resultFlow, index);
        miniStory.setResult(new StoryUiItem(uuid, from.query, subResults, 0, 0.0f, categories, from.uuid, LoadStatus.COMPLETE, 0.0f, null));
        ComposeHelpers.launchStandalone(this.scope, this.dispatchers.main, 0,
                new StoryStartCoroutine(this, uuid, miniStory), 2);
        this.session.navigateTo(new StoryScreen(uuid, from.query, index), false, true);
    }

    public final void deferredRefreshNews() {
        this.settings.refresh();
    }
}
