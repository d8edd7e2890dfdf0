/*
 * Resume state for SwitchingCollector.emit: the owning collector, the value it resumed with, and
 * the state label.
 */
package app.player;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import app.flow.SwitchingCollector;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public StateEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resumption to emit, so the null value passed below does
        // not start a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
