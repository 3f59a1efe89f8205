// Stand-in for a declaration descriptor as the code names it (a property reference, a type parameter, a message type): what it is, by its type when it has one.
package unnamed;

public interface Descriptor {
    default DescriptorType getType() {
        return null;
    }
}
