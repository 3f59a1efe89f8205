// Stand-in for Kotlin's PackageReference (the file facade class of top-level declarations) as the code names it: the Java class it stands for.
package unnamed;

public final class PrimitiveDescriptorImpl extends ClassDescriptorImpl {
    public PrimitiveDescriptorImpl(Class<?> jClass) {
        super(jClass);
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
