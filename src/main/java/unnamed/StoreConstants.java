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

    /** The store's lead developer as the quest's urgent call shows him: his name and avatar (none shipped). */
    public static final TeamMember networkMonitor = new TeamMember("Rover", null);

    /** A member of the store's team: name and avatar URL (null when there is none). */
    public static final class TeamMember {
        public final String name;
        public final String avatarUrl;

        public TeamMember(String name, String avatarUrl) {
            this.name = name;
            this.avatarUrl = avatarUrl;
        }
    }
}
