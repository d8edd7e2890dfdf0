package continuation;

import kotlin.coroutines.Continuation;

/**
 * The standard library's base of every compiled continuation, whose resumeWith runs invokeSuspend
 * (internal to Kotlin, so named here from Java).
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
