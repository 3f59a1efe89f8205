// Stand-in for Compose's recompose scope: the composition that owns it.
package unnamed;

public final class RecomposeScopeImpl {
    public RecomposeScopeOwner a;

    public RecomposeScopeImpl(RecomposeScopeOwner owner) {
        this.a = owner;
    }
}
