// Stand-in for the holder of the JVM's sun.misc.Unsafe that the code's atomic fields go through, as the code names it
// (under three field names): the real Unsafe instance.
package unnamed;

import sun.misc.Unsafe;

public final class Unsafe2 {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;
    public static final Unsafe instance;

    static {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
        instance = UNSAFE;
    }

    private Unsafe2() {
    }
}
