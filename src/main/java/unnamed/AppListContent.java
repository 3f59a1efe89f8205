package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The app list screen's fixed data: the message shown when a filter leaves the list empty. */
public final class AppListContent {
    public static final Map<AppFilter, String> emptyMessages;

    static {
        EnumMap<AppFilter, String> m = new EnumMap<>(AppFilter.class);
        m.put(AppFilter.ALL, "No apps yet");
        m.put(AppFilter.UPDATES, "All apps are up to date");
        m.put(AppFilter.DOWNLOADS, "No downloads");
        m.put(AppFilter.PINNED, "No pinned apps");
        emptyMessages = Collections.unmodifiableMap(m);
    }

    private AppListContent() {
    }

    /** A managed app's row in the managed-apps list (AppListItemLambda body 0): its name, who manages it, and the action button. */
    public static void AppCard(ComposeScope scope, AppInfo app, int position, int size, String label, String action, Callback4 onAction,
            Composer composer, int changed) {
        AppListSections.managedAppCard(app, label, action, onAction, composer);
    }
}
