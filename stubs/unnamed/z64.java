// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (a reference to a read-only member property) under its R8 name: it IS the real class.
package unnamed;

public abstract class z64 extends kotlin.jvm.internal.PropertyReference1Impl {
    public z64(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
