// Stand-in for kotlin-reflect's KotlinBuiltIns as the code names it: the built-in primitive types, one per kind.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class BuiltInTypes {
    private final ConcurrentHashMap<Object, ConstantType> primitives = new ConcurrentHashMap<>();

    /** The built-in type of a primitive kind (Int for INT, ...), the same instance each time. */
    public ConstantType primitiveType(Object kind) {
        return primitives.computeIfAbsent(kind, k -> {
            String text = String.valueOf(k instanceof PrimitiveKind ? ((PrimitiveKind) k).real : k);
            String simple = text.substring(text.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
            return new ConstantType(Character.toUpperCase(simple.charAt(0)) + simple.substring(1), false);
        });
    }
}
