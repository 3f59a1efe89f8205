// Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (a reference to a mutable member property) as the code names it: it IS the real class.
package unnamed;

public abstract class PropertyHandle extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyHandle(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
