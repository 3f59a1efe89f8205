/*
 * Mutable property reference exposing the int field a of FlagsOwner under the name flags. get
 * boxes it, and set accepts any Number through intValue, so 3.9 is stored as 3.
 */
package unnamed;

public final class FlagsProperty3 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final FlagsProperty3 FLAGS = new FlagsProperty3(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).a);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsOwner) obj).a = ((Number) value).intValue();
    }
}
