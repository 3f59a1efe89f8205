// Stand-in for Kotlin's lazy value of an owner as the code builds it: the owner, already initialized, with its kind.
package unnamed;

public final class KindLazy implements kotlin.Lazy<Object> {
    public final Object owner;
    public final byte kind;

    public KindLazy(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return owner;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
