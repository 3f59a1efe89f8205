// Stand-in for the offset lambdas of the settings transitions as the code names them: kind 13 slides in from the full height.
package unnamed;

public final class Adapter implements UnaryFunction {
    public final byte kind;

    public Adapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return ((Integer) value).intValue();
        }
        throw new IllegalStateException("Adapter kind " + kind);
    }
}
