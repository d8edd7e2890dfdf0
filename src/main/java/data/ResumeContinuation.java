/*
 * Continuation that re-enters Anchor.run after a suspension. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls run again with this object.
 */
package data;

import continuation.ContinuationImpl;

import suspending.Continuation;

public final class ResumeContinuation extends ContinuationImpl {

    public Anchor L$0;
    public String L$1;
    public int label;

    public final Anchor body;
    public Object result;

    public ResumeContinuation(Anchor owner,
                              Continuation continuation) {
        super(continuation);
        this.body = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
