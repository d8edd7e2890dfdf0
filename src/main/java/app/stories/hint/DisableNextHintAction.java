/*
 * A coroutine body that disables the next hint by writing false under the next-hint key in the
 * HintState's preferences. invoke chains create and invokeSuspend, so every call makes exactly one
 * preference write and returns Unit.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowNextHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisableNextHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisableNextHintAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed resume result is rethrown here, before the preference write.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowNextHintKey key = ShowNextHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // The value argument is ignored; a copy only needs the shared state and the new continuation.
    return new DisableNextHintAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DisableNextHintAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
