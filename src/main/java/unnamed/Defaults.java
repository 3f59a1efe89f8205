package unnamed;

public abstract class Defaults {
    /**
     * One DefaultValues instance shared by all users, created when the class initializes.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();

    /** The avatars a pilot can pick, the default one first. */
    public static final java.util.List avatarOptions = SourceEntry.avatars();

    /** The image of an avatar's URL: the same URL asking for a PNG. */
    public static String convert(String avatarUrl) {
        return PilotProfile.avatarPngUrl(avatarUrl);
    }

    /** The profile's coin (see SupportPieces.coin): flipped shows its back; a tap calls onFlip. */
    public static void coinView(StoreViewModel viewModel, NetworkMonitor profile, java.util.List badges, boolean flipped,
            Callback4 onFlip, Composer composer, int changed) {
        SupportPieces.coin(profile, badges, flipped, onFlip, composer);
    }

    /** The developer config rows: the switch that reads the catalog config from the URL given, and that URL. */
    public static void devSettings(StoreViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPageParts.devSettings(viewModel, composer);
    }

    /**
     * A submitted search (the keyboard's search action): the trimmed query becomes the target
     * state's value; a blank query leaves it as it is.
     */
    public static void handleInput(StoreViewModel viewModel, TaskScope scope, MutableState target, String query) {
        String trimmed = query == null ? "" : query.trim();
        if (!trimmed.isEmpty()) {
            target.setValue(trimmed);
        }
    }

    /** Whether a switch held in a state is on (a Boolean state; null counts as off). */
    public static boolean isEnabled(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
