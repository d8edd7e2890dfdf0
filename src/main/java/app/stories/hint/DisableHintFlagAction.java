/*
 * A coroutine body that turns the pause hint off by storing false under the pause-hint key in the
 * preferences held by a HintState. Each invoke casts its two arguments, has create build a fresh
 * instance bound to the same state, then runs invokeSuspend once with Unit and returns Unit.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowPauseHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisableHintFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisableHintFlagAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine resumed with a failure, so nothing is written in that case.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowPauseHintKey key = ShowPauseHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    // Only this one key is written; the other hint flags keep whatever they held.
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new DisableHintFlagAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DisableHintFlagAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
