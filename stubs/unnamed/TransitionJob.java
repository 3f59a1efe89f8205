// The suspend block a transition launches when it enters composition: nothing runs until its animations are added.
package unnamed;

public final class TransitionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition transition;

    public TransitionJob(Transition transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
