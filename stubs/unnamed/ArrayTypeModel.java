// Stand-in for kotlin-reflect's JavaArrayType as the code names it: an array type and its component type.
package unnamed;

public final class ArrayTypeModel extends TypeModel {
    public final TypeModel componentType;

    public ArrayTypeModel(java.lang.reflect.Type type, TypeModel componentType) {
        super(type);
        this.componentType = componentType;
    }
}
