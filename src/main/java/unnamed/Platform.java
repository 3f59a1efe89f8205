package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The platforms the catalog serves, each with its own storefront: Android apps, PC software and
 * TV apps. The lower-cased name is the platform's key ("android", "pc", "tv").
 */
public enum Platform {
    ANDROID("Android"),
    PC("PC"),
    TV("TV");

    /** The name shown on the platform's tab. */
    public final String displayName;

    /** Every platform, in order. */
    public static final EnumEntries<Platform> ENTRIES = EnumEntriesKt.enumEntries(values());

    Platform(String displayName) {
        this.displayName = displayName;
    }
}
