// Stand-in for kotlin-reflect's extractParameterNameFromFunctionTypeArgument as the code names it: the name a function type's argument carries, or null.
package unnamed;

public final class FunctionTypeNames {
    private FunctionTypeNames() {
    }

    public static NameType nameTypeOf(Kind type) {
        for (Object annotation : type.getAnnotations()) {
            if (annotation instanceof NameType) {
                return (NameType) annotation;
            }
        }
        return null;
    }
}
