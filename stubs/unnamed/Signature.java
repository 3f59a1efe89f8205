// Stand-in for kotlin-reflect's JVM property signature as the code names it: the property's name and its getter's JVM signature.
package unnamed;

public final class Signature {
    public final String name;
    public final String jvmSignature;

    public Signature(String name, String jvmSignature) {
        this.name = name;
        this.jvmSignature = jvmSignature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Signature && ((Signature) other).name.equals(name) && ((Signature) other).jvmSignature.equals(jvmSignature);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + jvmSignature.hashCode();
    }

    @Override
    public String toString() {
        return name + " " + jvmSignature;
    }
}
