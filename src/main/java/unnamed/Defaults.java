package unnamed;

public abstract class Defaults {
    /**
     * One DefaultValues instance shared by all users, created when the class initializes.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();

    /** The avatars a pilot can pick, the default one first. */
    public static final java.util.List avatarOptions = SourceEntry.avatars();

    /** The avatar image URL for an email: the default avatar's image seeded with the email. */
    public static String convert(String email) {
        String base = PilotProfile.DEFAULT_AVATAR;
        return PilotProfile.avatarPngUrl(base.substring(0, base.indexOf("seed=")) + "seed=" + android.net.Uri.encode(email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT)));
    }

    /** Whether a switch held in a state is on (a Boolean state; null counts as off). */
    public static boolean isEnabled(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
