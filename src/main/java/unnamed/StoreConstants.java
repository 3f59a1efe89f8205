package unnamed;

import java.util.List;

/** Fixed package lists of the store: the patched apps that sign in through MicroG (GmsCore). */
public final class StoreConstants {
    private StoreConstants() {
    }

    /** Patched apps that need a MicroG build installed before they can sign in. */
    public static final List<String> revancedAppIds = List.of(
            "app.revanced.android.youtube", "app.revanced.android.apps.youtube.music",
            "app.rvx.android.youtube", "app.rvx.android.apps.youtube.music");
}
