/*
 * A coroutine body that disables the swipe-back-to-story hint by storing false under that key in
 * the preferences of its HintState. Each invoke creates a new instance sharing the same state and
 * runs the single write once, returning Unit.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowSwipeBackToStoryHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisableSwipeBackToStoryHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisableSwipeBackToStoryHintAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed result is rethrown here, ahead of the write.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowSwipeBackToStoryHintKey key = ShowSwipeBackToStoryHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    // This write is the action's only effect; nothing is read back or emitted.
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new DisableSwipeBackToStoryHintAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DisableSwipeBackToStoryHintAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
