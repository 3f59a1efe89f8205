// Stand-in for kotlin-reflect's KParameterImpl as the code names it: a parameter of a callable, its index, kind and type.
package unnamed;

public final class ParameterRef {
    public final CallableSource callable;
    public final ReceiverParam descriptor;
    public final int index;
    public final ParameterKind kind;
    public final ParameterTypeInfo type;

    public ParameterRef(CallableSource callable, ReceiverParam descriptor, int index, ParameterKind kind, ParameterTypeInfo type) {
        this.callable = callable;
        this.descriptor = descriptor;
        this.index = index;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public String toString() {
        return kind + " parameter #" + index + " of " + callable;
    }
}
