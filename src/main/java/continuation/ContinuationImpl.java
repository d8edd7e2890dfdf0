package continuation;

import kotlin.coroutines.Continuation;

/**
 * The standard library's continuation base for suspend lambdas (internal to Kotlin, so named here
 * from Java).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
