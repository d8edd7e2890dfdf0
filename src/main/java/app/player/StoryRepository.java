/*
 * Contract for the story feed source. It offers loaders that return StateFlows for stories,
 * further items, summaries, feed state and parsed story data. It also covers refresh, reset,
 * auto-refresh, string-keyed locks and a suspending saveCards that takes cards and an index.
 */
package app.player;

import java.util.List;

import com.evtevex.search.stories.data.CardContent;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public interface StoryRepository {
    StateFlow fetchMore(CoroutineScope coroutineScope, String str, Function1<StoryUiItem, StoryUiItem> function1);

    StateFlow fetchStories(CoroutineScope coroutineScope);

    StateFlow loadSummary(CoroutineScope coroutineScope, String str);

    StateFlow observeFeedState();

    StateFlow observeStoryData();

    void refresh();

    /**
     * CallbackDisposable calls this on dispose with the key it was built with, so each addLock
     * made while an effect is active is released when that effect ends.
     */
    void removeLock(String lockId);

    void reset();

    Object saveCards(List<CardContent> list, int index, Continuation<? super Unit> continuation);

    void setAutoRefresh(boolean enabled);

    void addLock(String lockId);
}
