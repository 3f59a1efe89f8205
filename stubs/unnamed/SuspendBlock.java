// Stand-in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code uses: it is the real one.
package unnamed;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    /** The lambda's body, open to the code that runs it. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
