package unnamed;

public abstract class Defaults {
    /**
     * One DefaultValues instance shared by all users, created when the class initializes.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();

    /** The avatars a pilot can pick, the default one first. */
    public static final java.util.List avatarOptions = SourceEntry.avatars();
}
