// Stand-in for kotlin-reflect's TypeProjectionImpl as the code names it: an invariant projection of a type.
package unnamed;

public final class ValueWrapper implements Projection, RuleMatch {
    public final ConstantValue type;

    public ValueWrapper(ConstantValue type) {
        this.type = type;
    }

    @Override
    public boolean isStar() {
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
