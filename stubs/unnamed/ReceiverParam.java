// Stand-in for kotlin-reflect's ReceiverParameterDescriptor as the code names it: a callable's extension receiver and its type.
package unnamed;

public final class ReceiverParam {
    public final Object type;

    public ReceiverParam(Object type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "receiver: " + type;
    }
}
