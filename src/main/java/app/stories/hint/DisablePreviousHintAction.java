/*
 * A coroutine body that disables the previous hint by setting the previous-hint key to false in
 * the preferences of its HintState. Calling invoke makes a new instance through create, sharing
 * the same state, and runs its body once.
 */
package app.stories.hint;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import data.ShowPreviousHintKey;
import kotlinx.coroutines.CoroutineScope;

public final class DisablePreviousHintAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final HintState state;

  public DisablePreviousHintAction(HintState state, Continuation $completion) {
    super(2, $completion);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Throws the stored failure if the result holds one, stopping before any write.
    ResultKt.throwOnFailure($result);
    HintState hintState = state;
    ShowPreviousHintKey key = ShowPreviousHintKey.INSTANCE;
    Boolean value = Boolean.FALSE;
    // Writing false again when the flag is already false just repeats the same value.
    hintState.prefs.set(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new DisablePreviousHintAction(state, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DisablePreviousHintAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
