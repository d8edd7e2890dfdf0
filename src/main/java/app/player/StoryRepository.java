package app.player;

import java.util.List;

import async.CoroutineScope;
import coroutines.Continuation;
import functions.Function1;
import kotlinx.coroutines.flow.z0_2;

/**
 * Source of stories for the player. The flows returned here are collected by callers.
 */
public interface StoryRepository {
    z0_2 fetchMore(CoroutineScope coroutineScope, String str, Function1 function1);

    z0_2 fetchStories(CoroutineScope coroutineScope);

    z0_2 loadSummary(CoroutineScope coroutineScope, String str);

    z0_2 observeFeedState();

    z0_2 observeStoryData();

    void refresh();

    /**
     * CallbackDisposable calls this with its key on dispose.
     */
    void removeStory(String str);

    void reset();

    Object saveCards(List list, int index, Continuation continuation);

    void setAutoRefresh(boolean enabled);

    void setQuery(String str);
}
