/*
 * Suspending predicate over story items, called as a two-argument function whose second argument
 * is the continuation. Each call builds a fresh instance holding the item and evaluates it at
 * once.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loading.LoadStatus;
import app.ui.compose.ComposeHelpers;

/**
 * Predicate on a StoryUiItem. It yields true only when the style is non-null and its status is
 * not LOADING.
 */
public final class LoadingStateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a StoryUiItem, or this cast fails. create binds the item, and
        // the body then runs immediately with Unit, so the boolean comes back without suspending.
        return ((LoadingStateFilter) create((StoryUiItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwOnFailure(obj);
        StoryUiItem copyableStyle = (StoryUiItem) this.value;
        // A null item and a LOADING item both give false. Any other status gives true, so an item
        // that has finished loading passes the filter whether or not the load succeeded.
        return Boolean.valueOf((copyableStyle == null || copyableStyle.getStatus() == LoadStatus.LOADING) ? false : true);
    }

    public LoadingStateFilter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateFilter loadingStateFilter = new LoadingStateFilter(continuation);
        // The item is stored for invokeSuspend to read. A new instance per call keeps concurrent
        // evaluations from sharing it.
        loadingStateFilter.value = obj;
        return loadingStateFilter;
    }
}
