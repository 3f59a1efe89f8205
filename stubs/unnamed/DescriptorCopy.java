// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl as the code names it: a parameter's owner, index, name, type and whether it declares a default value.
package unnamed;

public class DescriptorCopy {
    public final Object owner;
    public final int index;
    public final NameType name;
    public final Kind type;
    public final boolean declaresDefaultValue;

    public DescriptorCopy(Object owner, int index, NameType name, Kind type, boolean declaresDefaultValue) {
        this.owner = owner;
        this.index = index;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
    }

    public NameType getName() {
        return name;
    }

    public Kind getType() {
        return type;
    }

    /** The same parameter for another owner, under a name and at an index. */
    public DescriptorCopy copy(Object newOwner, NameType newName, int newIndex) {
        return new DescriptorCopy(newOwner, newIndex, newName, type, declaresDefaultValue);
    }

    @Override
    public String toString() {
        return name + ": " + type;
    }

    /** (owner, original, index, annotations, name, type, declares default, crossinline, noinline, vararg element type, source) as a loader makes it. */
    public DescriptorCopy(Object owner, Object original, int index, Object annotations, NameType name, ConstantValue type,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ConstantValue varargElementType, Object source) {
        this(owner, index, name, type instanceof Kind ? (Kind) type : null, declaresDefaultValue);
    }
}
