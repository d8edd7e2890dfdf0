/*
 * Holds the suspended state of one SwitchingCollector.emit call. When the coroutine resumes, it
 * stores the resume value and calls emit again, passing itself so the call can continue from its
 * saved state.
 */
package app.search2;

import continuation.ContinuationImpl;

import suspension.Continuation;

import app.flow.SwitchingCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
  public int state;
  public Object result;
  public final SwitchingCollector collector;

  public FlowCollectContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
    super(continuation);
    this.collector = switchingCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on resume leaves the lower bits of state unchanged.
    this.state |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
