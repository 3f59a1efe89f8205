// Stand-in for the target state a shared-element bounds animation runs toward, as the code names it.
package unnamed;

public final class TransitionParams {
    public final Object targetState;

    public TransitionParams(Object targetState) {
        this.targetState = targetState;
    }
}
