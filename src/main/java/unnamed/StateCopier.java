/*
 * Applies a per-app change to a SettingsState, used as a one-argument function that takes the
 * current settings and returns the result. Both branches key the change by the app's package name.
 * Kind 0 delegates to withAppManage with true, and every other kind builds a new ignored-updates
 * map and passes it to SettingsState.copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class StateCopier implements Function1<Object, Object> {
    // 0 marks the app as managed; any other value removes it from the ignored updates
    public final byte kind;
    public final AppInfo item;

    public StateCopier(AppInfo item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        AppInfo item = this.item;
        switch (kind) {
            case 0:
                SettingsState it = (SettingsState) p1;
                // getClass only forces a NullPointerException when the input is null.
                it.getClass();
                String str = item.packageName;
                return it.withAppManage(str, true);
            default:
                SettingsState it2 = (SettingsState) p1;
                it2.getClass();
                String p2 = item.packageName;
                Map ignoredUpdates = it2.ignoredUpdates;
                // The new map is built from the package name and the current ignoredUpdates; it is
                // the one value in the copy call below that comes from this app.
                Map updatedIgnores = MapFactory.mapWithEntry(p2, ignoredUpdates);
                return SettingsState.copy(it2, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, updatedIgnores, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -524289, 131071);
        }
    }
}
