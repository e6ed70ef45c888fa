// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: the app overrides
// m (= create(value, completion)) and p (= invokeSuspend(result)); the real names hand on to them.
package w1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
