/*
 * A coroutine body that disables the hint about swiping back to the previous story by writing
 * false under its key in the HintState's preferences. invoke casts the scope and continuation,
 * lets create bind a fresh instance to the same state, and runs invokeSuspend once with Unit.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowSwipeBackToPreviousStoryHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisableSwipeBackToPreviousStoryHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisableSwipeBackToPreviousStoryHintAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows a failure carried by the resume result, so the preference stays unchanged.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowSwipeBackToPreviousStoryHintKey key = ShowSwipeBackToPreviousStoryHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // Only the continuation changes between instances; the state reference is passed along
    // unchanged.
    return new DisableSwipeBackToPreviousStoryHintAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DisableSwipeBackToPreviousStoryHintAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
