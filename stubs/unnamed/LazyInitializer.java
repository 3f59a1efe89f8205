// Stand-in for kotlin-reflect's lazy initializer of a type parameter as the code names it: kind 16 gives its upper bounds.
package unnamed;

public final class LazyInitializer implements Callback4 {
    public final TypeParameter owner;
    public final byte kind;

    public LazyInitializer(TypeParameter owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getUpperBounds();
    }
}
