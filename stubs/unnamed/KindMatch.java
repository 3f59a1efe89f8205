// Stand-in for kotlin-reflect's function-type kind match (kind plus arity) as the code names it.
package unnamed;

public final class KindMatch {
    public final ClassIdentity kind;
    public final int arity;

    public KindMatch(ClassIdentity kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public String toString() {
        return kind + "" + arity;
    }
}
