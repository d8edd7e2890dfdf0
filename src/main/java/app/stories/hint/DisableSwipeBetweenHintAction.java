/*
 * A coroutine body that disables the swipe-between-stories hint by writing false under its key in
 * the HintState's preferences. invoke passes its arguments through create, which ignores the value
 * and keeps the state, then runs the body once.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowSwipeBetweenHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisableSwipeBetweenHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisableSwipeBetweenHintAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows a failure from the resume result before the preference is touched.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowSwipeBetweenHintKey key = ShowSwipeBetweenHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new DisableSwipeBetweenHintAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The p1 cast expects a CoroutineScope even though create does not use it.
    return ((DisableSwipeBetweenHintAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
