// Stand-in for Kotlin's Reflection as the code names it: hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRegistry {
    public static final ClassRegistry instance = new ClassRegistry();

    private ClassRegistry() {
    }

    public TypeRef classOf(Class type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }
}
