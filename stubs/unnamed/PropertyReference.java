// Stand-in for Kotlin's PropertyReference (a property of a class as a value) as the code names it: the owner, the name and the JVM signature.
package unnamed;

public class PropertyReference implements Descriptor {
    public final Object owner;
    public final String name;
    public final String signature;
    public Object boundReceiver;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected PropertyReference(Object owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyReference && ((PropertyReference) other).owner.equals(owner)
                && ((PropertyReference) other).name.equals(name) && ((PropertyReference) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
