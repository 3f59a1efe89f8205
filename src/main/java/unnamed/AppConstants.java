package unnamed;

import java.util.List;

/** Constants the store's package lookups share. */
public final class AppConstants {
    /**
     * Suffixes that, appended to an app's package name, name its other builds (the same variant
     * words StoreParser strips from versions): these are looked up as the app's companion packages.
     */
    public static final List<String> packageSuffixes = List.of(".beta", ".alpha", ".nightly", ".debug");

    private AppConstants() {
    }
}
