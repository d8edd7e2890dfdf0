/*
 * Continuation frame for a suspended SwitchingCollector.emit call. It keeps the call's state and
 * its last result, and on resume it calls emit again with itself as the continuation.
 */
package app.search2;

import continuation.ContinuationImpl;

import suspension.Continuation;

import app.flow.SwitchingCollector;

public final class AltFlowCollectContinuation extends ContinuationImpl {
  public int state;
  public Object result;
  public final SwitchingCollector collector;

  public AltFlowCollectContinuation(SwitchingCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set on each resume, so the lower bits of state keep their value.
    this.state |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
