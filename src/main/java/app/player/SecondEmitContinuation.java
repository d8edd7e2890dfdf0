/*
 * Resume state for the second of MappingCollector's emit paths, holding the owning collector, the
 * resumed value and the state label.
 */
package app.player;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SecondEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so emit continues from saved state instead of
        // treating the call as a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
