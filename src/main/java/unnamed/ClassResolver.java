/*
 * Looks up a class by name through a stored ClassLoader and wraps the result in a
 * ClassFinderResult, or returns null when lookup or wrapping yields nothing.
 */
package unnamed;

public final class ClassResolver {
    public final ClassLoader classLoader;

    public ClassResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ClassFinderResult resolveClass(String className) {
        ClassLoader loader = this.classLoader;
        Class<?> cls = null;
        try {
            // Passing false means the class's static initializers do not run during the lookup.
            cls = Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
        }
        // A missing class is swallowed above, so callers see null instead of an exception; null
        // also comes back when ReflectClass.create returns null.
        if (cls != null) {
            ReflectClass reflectClass = ReflectClass.create(cls);
            if (reflectClass != null) {
                return new ClassFinderResult(reflectClass, (byte) 2);
            }
        }
        return null;
    }
}
