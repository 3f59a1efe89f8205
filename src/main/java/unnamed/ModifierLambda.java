package unnamed;

/**
 * A settings action of the app actions (ActionInvoker4 kind 9, "stop ignoring this update"): the
 * ignore rule of the app's package goes, so its update shows again.
 */
public final class ModifierLambda implements kotlin.jvm.functions.Function1<SettingsState, SettingsState> {
    public final AppInfo app;
    public final byte kind;

    public ModifierLambda(AppInfo app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public SettingsState invoke(SettingsState state) {
        if (app.packageName == null || !state.ignoredUpdates.containsKey(app.packageName)) {
            return state;
        }
        java.util.LinkedHashMap rules = new java.util.LinkedHashMap(state.ignoredUpdates);
        rules.remove(app.packageName);
        return state.withIgnoredUpdates(rules);
    }
}
