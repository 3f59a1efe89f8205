// Stand-in for protobuf's UnsafeUtil as the code names it: whether sun.misc.Unsafe and its raw memory access can be had.
package unnamed;

public final class UnsafeAccess {
    /** sun.misc.Unsafe's instance is reachable. */
    public static final boolean unsafeAvailable = unsafe() != null;
    /** It can read and write raw memory (getLong/putLong on addresses). */
    public static final boolean memoryAccess = unsafeAvailable && hasMethod("getLong", long.class) && hasMethod("putLong", long.class, long.class);

    private UnsafeAccess() {
    }

    private static Object unsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean hasMethod(String name, Class<?>... types) {
        try {
            Class.forName("sun.misc.Unsafe").getMethod(name, types);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The Unsafe instance itself (null where it cannot be had). */
    public static final sun.misc.Unsafe UNSAFE = (sun.misc.Unsafe) unsafe();
}
