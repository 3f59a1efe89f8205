// Stand-in for Compose's ComposeUiNode.Companion (its node setters) and Kotlin reflection's JVM type
// printer, which R8 merged under one name, as the code names them: hands on to them.
package unnamed;

import java.lang.reflect.Field;

public final class ComposeUiNodeCompanion {
    /** ComposeUiNode.Companion itself. */
    public static final ComposeUiNodeCompanion t = new ComposeUiNodeCompanion();
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter v = NodeSetters.v;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter w = NodeSetters.w;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter x = NodeSetters.x;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter y = NodeSetters.y;

    private ComposeUiNodeCompanion() {
    }

    /**
     * The JVM descriptor of a JvmType: a primitive's descriptor letter, "[" and the element's
     * descriptor for an array, "L" internal name ";" for an object type.
     */
    public static String y(Object type) {
        for (Class<?> c = type.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(type);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value instanceof Enum) {
                    return descriptorOf((Enum<?>) value);
                }
                if (value instanceof String) {
                    return "L" + value + ";";
                }
                if (value != null && value.getClass().getSuperclass() == type.getClass().getSuperclass()) {
                    return "[" + y(value);
                }
            }
        }
        return "V";
    }

    /** The descriptor letter of a primitive type named by a JvmPrimitiveType-like enum. */
    private static String descriptorOf(Enum<?> primitive) {
        try {
            Object desc = primitive.getClass().getMethod("getDesc").invoke(primitive);
            if (desc instanceof String) {
                return (String) desc;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // Falls back to the name below.
        }
        switch (primitive.name()) {
            case "BOOLEAN":
                return "Z";
            case "CHAR":
                return "C";
            case "BYTE":
                return "B";
            case "SHORT":
                return "S";
            case "INT":
                return "I";
            case "FLOAT":
                return "F";
            case "LONG":
                return "J";
            case "DOUBLE":
                return "D";
            default:
                return "V";
        }
    }
}
