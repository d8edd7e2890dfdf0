/*
 * Coroutine body that recomputes the provider's unseen-story list. It keeps the given story ids
 * that are not in the provider's seenStories set and publishes at most the last 25 of them into
 * the unseenStories state flow. create builds a fresh instance with the same provider and list,
 * and invoke runs that instance straight away.
 */
package data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.ComposeHelpers;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FilterUnseenStoriesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<String> stories;

    public final StoryHintProvider cache;

    public FilterUnseenStoriesLambda(StoryHintProvider provider,
                                     List groups,
                                     Continuation completion) {
        super(2, completion);
        this.cache = provider;
        this.stories = groups;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FilterUnseenStoriesLambda(this.cache, this.stories, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterUnseenStoriesLambda l = (FilterUnseenStoriesLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points, so the whole filter finishes inside this call
        // before Unit is returned.
        l.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwOnFailure(result);
        StoryHintProvider provider = this.cache;
        MutableStateFlow store = provider.unseenStories;
        // The loop runs over a copy, so the stored stories list is only read once, when the copy
        // is made.
        ArrayList<String> set = new ArrayList<>(stories);

        ArrayList<String> values = new ArrayList();

        for (Object storyId : set) {
            String id = (String) storyId;
            if (!provider.seenStories.contains(id)) {
                values.add(id);
            }
        }

        // takeLast keeps the original order. With 30 unseen ids, the flow gets ids 6 to 30; with
        // fewer than 25, it gets all of them; with none, it gets an empty list.
        store.setValue(CollectionsKt.takeLast(values, 25));
        return Unit.INSTANCE;
    }
}
