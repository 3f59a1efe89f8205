package unnamed;

/**
 * A settings action posted when a release channel's file is picked on the app page: the picked
 * channel becomes the app's stream (so its later updates follow it). The URL is the file that the
 * install then fetches.
 */
public final class InstallEvent implements kotlin.jvm.functions.Function1<SettingsState, SettingsState> {
    public final AppInfo app;
    public final String selection;
    public final String url;

    public InstallEvent(AppInfo app, String selection, String url, byte kind) {
        this.app = app;
        this.selection = selection;
        this.url = url;
    }

    @Override
    public SettingsState invoke(SettingsState state) {
        if (selection == null || app.packageName == null) {
            return state;
        }
        return state.withStream(app.packageName, selection);
    }
}
