/*
 * A mutable descriptor holding flags, a name value and four fields. Every instance reports the
 * single TYPE built once from ClassReflector for this class.
 */
package unnamed;

public final class ProtoDescriptor implements Descriptor {
    public static final DescriptorType TYPE = new DescriptorType(ClassReflector.factory.classFor(ProtoDescriptor.class));
    public int flags;
    public ProtoValue nameField;
    public ProtoField headerField;
    public ProtoField bodyField;
    public ProtoField footerField;
    public ProtoField extraField;

    @Override
    public final DescriptorType getType() {
        return TYPE;
    }
}
