// Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl as the code names it: hands on to it.
package unnamed;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
