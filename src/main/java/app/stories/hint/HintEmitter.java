package app.stories.hint;

import base.Pair;
import base.Unit;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.ComposableFunction2;
import helpers.Results;
import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.j0_2;

/**
 * Each start runs the body at once without suspending; create copies the flow and stores the hint
 * for that run.
 */
public final class HintEmitter extends SuspendLambda implements ComposableFunction2 {
  public Object pendingHint;
  public final j0_2 flow;

  public HintEmitter(j0_2 $receiver, Continuation $completion) {
    super(2, $completion);
    flow = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Results.throwOnFailure($result);
    // The cast throws ClassCastException if the stored value is not a HintType; the hint goes out
    // paired with 0L.
    HintType hint = (HintType) pendingHint;
    ((b1_2) flow).i(new Pair(hint, Long.valueOf(0L)));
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
