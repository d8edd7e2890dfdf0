package app.player;

import base.Unit;
import continuation.LambdaContinuation;
import coroutines.Continuation;
import fetcher.FetchState;
import functions.ComposableFunction2;
import app.ui.compose.ComposeHelpers;

/**
 * Predicate on a CopyableStyle. It yields true only when the style is non-null and its status is
 * not LOADING.
 */
public final class LoadingStateFilter extends LambdaContinuation implements ComposableFunction2 {
    public Object value;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so the value from one call never leaks into another.
        return ((LoadingStateFilter) create((CopyableStyle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwOnFailure(obj);
        CopyableStyle copyableStyle = (CopyableStyle) this.value;
        // A null style counts as false, the same as a loading one.
        return Boolean.valueOf((copyableStyle == null || copyableStyle.status == FetchState.LOADING) ? false : true);
    }

    public LoadingStateFilter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateFilter loadingStateFilter = new LoadingStateFilter(continuation);
        loadingStateFilter.value = obj;
        return loadingStateFilter;
    }
}
