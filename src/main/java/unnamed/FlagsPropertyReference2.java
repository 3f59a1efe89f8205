/*
 * Exposes the int flags field of MetadataNode as a mutable property reference. One shared instance
 * reads and writes that field directly on whatever receiver it is given.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyReference1Impl
{
    public static final FlagsPropertyReference2 flagsProperty;
    
    static {
        // The signature string names the JVM getter that returns an int, which matches the field
        // type used by get and set.
        flagsProperty = new FlagsPropertyReference2(MetadataNode.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
    
    @Override
    public final Object get(final Object receiver) {
        return ((MetadataNode)receiver).flags;
    }
    
    @Override
    public final void set(final Object receiver, final Object value) {
        ((MetadataNode)receiver).flags = ((Number)value).intValue();
    }
    
    public FlagsPropertyReference2(final Class clazz, final String name, final String signature, final int flags) {
        super(clazz, name, signature, flags);
    }
}
