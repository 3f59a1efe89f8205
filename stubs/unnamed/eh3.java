// Stand-in for Kotlin's MutablePropertyReference1Impl under its R8 name (set is named t): hands on to it.
package unnamed;

public abstract class eh3 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public eh3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** MutablePropertyReference1.set under its R8 name. */
    public abstract void t(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        t(receiver, value);
    }
}
