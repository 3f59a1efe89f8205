/*
 * Provides a Kotlin mutable property reference named "flags" that reads and writes the int field a
 * of a MetadataFlagsNode.
 */
package unnamed;

public final class FlagsProperty2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    /**
     * Exposes the int field a of MetadataFlagsNode under the name "flags".
     */
    public static final FlagsProperty2 flagsProperty = new FlagsProperty2(MetadataFlagsNode.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public Object get(Object obj) {
        // A receiver that is not a MetadataFlagsNode throws ClassCastException.
        return Integer.valueOf(((MetadataFlagsNode) obj).a);
    }

    /**
     * Takes intValue of any Number, so a Long or Double is narrowed or truncated to int.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((MetadataFlagsNode) obj).a = ((Number) obj2).intValue();
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
