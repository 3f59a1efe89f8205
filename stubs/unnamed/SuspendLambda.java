// Stand-in for Kotlin's SuspendLambda as the code names it: what the real one is (a real ContinuationImpl, FunctionBase and SuspendFunction), written out.
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The code has it extend ContinuationImpl, so it is written out on it. The coroutine machinery calls
 * create with a real continuation; the Java lambdas' create(value, Continuation) gets it as a
 * Continuation.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public kotlin.coroutines.Continuation create(@Nullable Object value, @Nullable kotlin.coroutines.Continuation<?> completion) {
        return create(value, Continuation.of(completion));
    }

    /** create(value, completion) as the Java lambdas write it. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(@Nullable kotlin.coroutines.Continuation<?> completion) {
        return create(Continuation.of(completion));
    }

    /** The body of the lambda: the real invokeSuspend, as the code (Java and Kotlin) overrides it. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** create(completion) as the Java lambdas write it. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
