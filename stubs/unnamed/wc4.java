// Stand-in for Compose's recompose scope under its R8 name: the composition that owns it.
package unnamed;

public final class wc4 {
    public kn0 a;

    public wc4(kn0 owner) {
        this.a = owner;
    }
}
