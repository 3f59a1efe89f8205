// Stand-in for kotlin-reflect's JavaType as the code names it: a type of the Java model (its Java type).
package unnamed;

public class TypeModel {
    public final java.lang.reflect.Type type;

    public TypeModel(java.lang.reflect.Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
