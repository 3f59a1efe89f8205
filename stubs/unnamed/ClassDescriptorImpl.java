// Stand-in for Kotlin's ClassReference (a KClass without full reflection) as the code names it: the Java class it stands for.
package unnamed;

public class ClassDescriptorImpl implements ClassDescriptor {
    public final Class<?> jClass;

    public ClassDescriptorImpl(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDescriptorImpl && ((ClassDescriptorImpl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
