package unnamed;

/**
 * An app icon style as its preview shows it: the style's key into SettingsScreen.iconVariants and
 * the label read out for the preview.
 */
public final class ProgressState {
    public final Object kind;
    public final String label;

    public ProgressState(Object kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
