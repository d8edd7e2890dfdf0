package app.search;

import app.collections.EmptyItemList;
import app.coroutines.WorkDispatcher;
import app.coroutines.WorkScope;
import app.dispatch.AppDispatchers;
import app.fetch.Anchor;
import app.fetch.StoryFetcher;
import app.navigation.ScreenNavigator;
import app.navigation.StoryScreen;
import app.player.StoryData;
import app.player.StoryProvider;
import app.player.StoryUiItem;
import app.search2.SearchStateHolder;
import app.state.StateFactories;
import app.ui.AppDatabase2;
import app.ui.Settings;
import app.ui.compose.ComposeHelpers;
import com.evtevex.search.database.AppDatabase;
import java.util.UUID;
import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.j_2;

/**
 * Starts stories for submitted queries and holds the current and pending story as state flows,
 * with no pending story at first.
 */
public final class StoryRepository implements StoryModel {
    public final AppDispatchers dispatchers;
    public final AppDatabase database;
    public final Settings settings;
    public final ScreenNavigator session;
    public final SearchStateHolder history;
    public final StoryProvider searchEngine;
    public final WorkScope scope;
    public final b1_2 currentStory = StateFactories.mutableStateFlow(EmptyItemList.INSTANCE);
    public final b1_2 pendingStory = StateFactories.mutableStateFlow(null);

    public StoryRepository(WorkScope scope, AppDispatchers dispatchers, AppDatabase database, Settings settings, ScreenNavigator session, SearchStateHolder searchHistory, StoryProvider searchEngine) {
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.database = database;
        this.settings = settings;
        this.session = session;
        this.history = searchHistory;
        this.searchEngine = searchEngine;

        ComposeHelpers.launchStandalone(scope, null, 0, new FlowCollectingCoroutine(this, null), 3);

        QueryFlowCoroutine queryFlow = new QueryFlowCoroutine(this, null, 0);
        // Combines the navigator's screen flow with the current story through queryFlow, then
        // collects the result on the main dispatcher.
        h0_2 combined = new h0_2(session.screenFlow, this.currentStory, queryFlow);
        ComposeHelpers.launchStandalone(scope, null, 0,
                new j_2(ComposeHelpers.flowOnContext(combined, dispatchers.main), null), 3);
    }

    /**
     * A null payload still yields an item with the anchor text and null cards and categories,
     * rather than failing.
     */
    public static StoryUiItem toUiItem(String str, Anchor anchor) {
        StoryData storyData = (StoryData) anchor.payload;
        return new StoryUiItem(str, anchor.text,
                storyData != null ? storyData.cards : null,
                0, 0.0f,
                storyData != null ? storyData.cardCategories : null,
                null,
                16);
    }

    public final StoryState startStory(String queryText, String uuid) {
        ComposeHelpers.checkParameterNotNull(queryText, "queryText");
        ComposeHelpers.checkParameterNotNull(uuid, "uuid");
        j0_2 resultFlow = ((StoryFetcher) this.searchEngine).fetch(queryText, false);
        StoryState storyWrapper = new StoryState(uuid, queryText, resultFlow, null);

        // Seeds the state from the value the fetch flow already holds, so the caller gets a result
        // before either coroutine runs. The cast assumes fetch returns a b1_2.
        storyWrapper.setResult(toUiItem(uuid, (Anchor) ((b1_2) resultFlow).getValue()));

        AppDispatchers appDispatchers = this.dispatchers;
        // Story start runs on main and preview saving runs on io; neither is awaited before
        // returning.
        ComposeHelpers.launchStandalone(this.scope, appDispatchers.main, 0,
                new StoryStartCoroutine(this, uuid, storyWrapper, null), 2);
        ComposeHelpers.launchStandalone(this.scope, appDispatchers.io, 0,
                new PreviewImageSaver(resultFlow, storyWrapper, this, uuid, queryText, null), 2);

        return storyWrapper;
    }

    public final void submitQuery(String queryText) {
        ComposeHelpers.checkParameterNotNull(queryText, "queryText");

        ScreenNavigator navigator = this.session;
        // When navigation is refused, nothing happens: no UUID, no fetch, no history change.
        if(!navigator.canNavigate()) return;

        // Each submission gets a fresh UUID, so repeating a query starts a separate story.
        String uuid = UUID.randomUUID().toString();
        ComposeHelpers.checkNotNullValue(uuid, "randomUUID().toString()");

        startStory(queryText, uuid);

        WorkDispatcher ioDispatcher = this.dispatchers.io;
        // The query entry is deleted on io without waiting, so navigation does not depend on it
        // finishing.
        ComposeHelpers.launchStandalone(this.scope, ioDispatcher, 0,
                new DeleteQueryEntry(this, queryText, null), 2);

        navigator.navigateTo(new StoryScreen(uuid, queryText, null), false, true);
        ((AppDatabase2) this.settings).searchActive.i(Boolean.FALSE);
    }
}
