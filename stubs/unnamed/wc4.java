// Stand-in for Compose's recompose scope under its R8 name: the composition that owns it.
package unnamed;

public final class wc4 {
    public RecomposeScopeOwner a;

    public wc4(RecomposeScopeOwner owner) {
        this.a = owner;
    }
}
