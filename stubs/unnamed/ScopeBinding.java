// Stand-in for androidx LifecycleCoroutineScopeImpl as the code names it: the lifecycle a scope is bound to.
package unnamed;

public final class ScopeBinding {
    public final ScopeLifecycle lifecycle;

    public ScopeBinding(ScopeLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
