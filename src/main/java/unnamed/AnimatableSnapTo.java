/*
 * Sets an Animatable's value at once, with no animation, when the suspend block runs. The block
 * calls c() on the animatable, passes the captured target through b(), and writes that one result
 * to two state holders. create copies the animatable and target into a fresh instance, and invoke
 * builds such an instance and runs it right away.
 */
package unnamed;

public final class AnimatableSnapTo extends SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final Animatable m;
    public final Object n;

    public AnimatableSnapTo(Animatable updater, Object value, Continuation completion) {
        super(1, completion);
        this.m = updater;
        this.n = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AnimatableSnapTo(this.m, this.n, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        AnimatableSnapTo lambda = (AnimatableSnapTo) create((Continuation) continuation);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Animatable updater = this.m;
        updater.c();
        Object clamped = updater.b(this.n);
        // The same result from b() goes into both c.n and e, so the two holders end up equal.
        updater.c.n.setValue(clamped);
        updater.e.setValue(clamped);
        return Unit.a;
    }
}
