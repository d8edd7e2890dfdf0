/*
 * A coroutine body that publishes a hint to a state flow. create stores its incoming value as the
 * pending hint on a fresh instance, and invokeSuspend casts it to HintType and sets the flow to a
 * pair of that hint and 0L.
 */
package app.stories.hint;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HintEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Filled in by create before invokeSuspend reads it.
   */
  public Object pendingHint;
  public final MutableStateFlow flow;

  public HintEmitter(MutableStateFlow $receiver, Continuation $completion) {
    super(2, $completion);
    flow = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    HintType hint = (HintType) pendingHint;
    // A state flow drops a value equal to its current one, so setting the same hint twice emits
    // only once.
    flow.setValue(new Pair(hint, Long.valueOf(0L)));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    HintEmitter copy = new HintEmitter(flow, $completion);
    copy.pendingHint = value;
    return copy;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((HintEmitter)create((HintType)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
