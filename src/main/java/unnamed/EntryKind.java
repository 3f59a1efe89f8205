package unnamed;

/** A kind of entry an ItemGroup keeps one slot per; kinds are registered with EntryKindRegistry. */
public abstract class EntryKind {
    /** The companion the code null-checks before reading the registered kinds. */
    public static final Object Companion = new Object();
}
