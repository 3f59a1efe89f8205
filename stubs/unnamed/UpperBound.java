// Stand-in for kotlin-reflect's KTypeImpl of a type parameter's upper bound as the code names it: the bound type.
package unnamed;

public final class UpperBound {
    public final Kind type;
    public final int flags;

    public UpperBound(Kind type, int flags) {
        this.type = type;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
