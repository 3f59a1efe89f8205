package unnamed;

/** A kind of entry an ItemGroup keeps one slot per; kinds are registered with ic3. */
public abstract class jc3 {
    /** The companion the code null-checks before reading the registered kinds. */
    public static final Object a = new Object();
}
