// Stand-in for kotlin-reflect's JavaEnumValueParameter-like model as the code names it: an enum constant's name and type.
package unnamed;

public final class EnumConstantModel {
    public final Enum<?> constant;

    public EnumConstantModel(Enum<?> constant) {
        this.constant = constant;
    }

    public NameType getName() {
        return NameType.identifier(constant.name());
    }

    public TypeModel getType() {
        return new TypeModel(constant.getDeclaringClass());
    }
}
