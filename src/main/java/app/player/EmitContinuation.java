/*
 * Resume state for MappingCollector.emit: the owning collector, the value it resumed with, and the
 * state label.
 */
package app.player;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so emit continues from this saved state
        // instead of treating the call as a fresh emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
