// Stand-in for Kotlin reflection's type helpers (defaultPrimitiveValue, isInlineClassType) as the code names them.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The value a parameter of this Java type takes when left out: zero or false for primitives, else null. */
    public static Object defaultValueOf(Type type) {
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        } else if (type == char.class) {
            return (char) 0;
        } else if (type == byte.class) {
            return (byte) 0;
        } else if (type == short.class) {
            return (short) 0;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0.0f;
        } else if (type == long.class) {
            return 0L;
        } else if (type == double.class) {
            return 0.0;
        } else if (type == void.class) {
            throw new IllegalStateException("Parameter with void type is illegal");
        }
        throw new UnsupportedOperationException("Unknown primitive: " + type);
    }

    /** Whether the type is a Kotlin inline (value) class. */
    public static boolean isInlineClass(Object type) {
        return type instanceof ReflectedType && ((ReflectedType) type).javaClass.isAnnotationPresent(kotlin.jvm.JvmInline.class);
    }
}
