package unnamed;

/** The settings screen's fixed layout values. */
public final class ScreenConfig {
}
