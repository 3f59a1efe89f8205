// Stand-in for a message type as the code names it: the class of its messages.
package unnamed;

public final class DescriptorType {
    public final kotlin.reflect.KClass<?> type;

    public DescriptorType(kotlin.reflect.KClass<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "type " + type;
    }
}
