/*
 * Checks once, at class load, whether java.lang.ClassValue can be loaded. SUPPORT_LEVEL is 1 when
 * the class loads and 0 when the lookup throws.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int SUPPORT_LEVEL;

    static {
        Object o;
        try {
            o = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            // Every Throwable is caught, so a failed lookup ends as level 0 and class
            // initialization still succeeds.
            o = new Failure(e);
        }
        if (!(o instanceof Failure)) {
            Class classValue = (Class) o;
            o = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (o instanceof Failure ? fallback : o);
        SUPPORT_LEVEL = supported.booleanValue() ? 1 : 0;
    }
}
