// Stand-in for kotlin-reflect's lazy computation of a type-alias constructor's copy as the code names it: kind 28 substitutes the underlying constructor.
package unnamed;

public final class DeferredAction implements Callback4 {
    public final Object owner;
    public final boolean flag;
    public final UnderlyingConstructor substitution;
    public final byte kind;

    public DeferredAction(Object owner, boolean flag, UnderlyingConstructor substitution, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.substitution = substitution;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return substitution == null ? null : substitution.substitute(Substitutor.EMPTY);
    }
}
