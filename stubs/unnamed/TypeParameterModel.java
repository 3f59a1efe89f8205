// Stand-in for kotlin-reflect's JavaTypeParameter as the code names it: a Java type variable.
package unnamed;

public final class TypeParameterModel {
    public final java.lang.reflect.TypeVariable<?> variable;

    public TypeParameterModel(java.lang.reflect.TypeVariable<?> variable) {
        this.variable = variable;
    }

    public String getName() {
        return variable.getName();
    }
}
