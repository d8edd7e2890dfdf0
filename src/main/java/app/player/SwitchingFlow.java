/*
 * Flow wrapper whose collector depends on mode. Modes 0 and 1 wrap the downstream collector in a
 * MappingCollector, using the argument as a function and passing the mode on. Any other mode uses
 * a KeyedCollector with the argument as a String key and tag 2.
 */
package app.player;

import base.Unit;
import collectors.KeyedCollector;
import coroutines.Continuation;
import functions.Function1;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final Object argument;

    public SwitchingFlow(Flow flow, Object obj, int mode) {
        this.mode = mode;
        this.source = flow;
        this.argument = obj;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.source;
        Object obj2 = this.argument;
        // The argument's type must fit the mode: a Function1 for 0 and 1, a String otherwise. A
        // mismatch fails the cast only when collection starts, not at construction.
        switch (this.mode) {
            case 0:
                obj2 = flow.collect(new MappingCollector(collector, (Function1) obj2, 0), continuation);
                // When the upstream collect suspends, the suspension marker is passed back up.
                // Otherwise collection has finished and Unit is returned.
                return obj2 == coroutineSingletons ? obj2 : obj;
            case 1:
                obj2 = flow.collect(new MappingCollector(collector, (Function1) obj2, 1), continuation);
                return obj2 == coroutineSingletons ? obj2 : obj;
            default:
                obj2 = flow.collect(new KeyedCollector(collector, 2, (String) obj2), continuation);
                return obj2 == coroutineSingletons ? obj2 : obj;
        }
    }
}
