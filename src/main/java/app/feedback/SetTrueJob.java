/*
 * Coroutine body that, when run, sets its held state's value to Boolean.TRUE and returns q5.j_2.a.
 * invoke builds a fresh copy through create with the given continuation and runs invokeSuspend on
 * that copy.
 */
package app.feedback;

public final class SetTrueJob extends w5.h_2 implements b6.e_2 {
    public final g0.a1_2 state;

    public SetTrueJob(g0.a1_2 state, u5.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new SetTrueJob(this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetTrueJob) create(coroutineScope, (u5.d_2) continuation)).invokeSuspend(q5.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b5.i_2.u1(result);
        this.state.setValue(Boolean.TRUE);
        return q5.j_2.a;
    }
}
