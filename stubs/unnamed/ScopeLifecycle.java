// Stand-in for androidx Lifecycle as the code names it: what a lifecycle scope attaches to.
package unnamed;

public abstract class ScopeLifecycle {
    public abstract void attach(Object observer);
}
