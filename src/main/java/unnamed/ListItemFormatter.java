/*
 * One callback type whose behaviour is selected by id, with every branch working on the same items
 * list. Id 0 registers the list with a LazyItems builder. Ids 1, 3 and any other id return a copy
 * of the SettingsState passed in with one list-valued field replaced. Id 2 turns a package name
 * into a Markdown bullet line using the matching AppInfo entry. Each branch null-checks its
 * argument with getClass, so a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListItemFormatter implements Callback {
    public final byte id;
    public final List items;

    public ListItemFormatter(List items, byte id) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte which = this.id;
        Object found = null;
        List list = this.items;
        switch (which) {
            case 0:
                LazyItems elementBuilder = (LazyItems) obj;
                elementBuilder.getClass();
                int size = list.size();
                ItemContentTypeFunction contentType = new ItemContentTypeFunction(list, (byte) 0);
                ScoreboardContent scoreboardContent = new ScoreboardContent(list, (byte) 0);
                // Adds one block of list.size() elements with no key, using the item content-type
                // function and a composable that wraps the scoreboard content over the same list.
                elementBuilder.addElement(size, null, contentType, new ComposableLambda(2039820996, true, scoreboardContent));
                return UnitValue.INSTANCE;
            case 1:
                SettingsState settingsState = (SettingsState) obj;
                settingsState.getClass();
                // The replaced field gets the list filtered by settingsState.autoLog and passed
                // through take(30, ...); every other argument is passed as null, false or zero.
                return SettingsState.copy(settingsState, null, null, null, null, null, null, false, false, null, null, false, false,
                        CollectionOps.take(30, CollectionOps.filter(list, settingsState.autoLog)), null, 0L, 0L, false, false, null, false, false, false, false,
                        false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false,
                        null, null, null, false, null, false, false, 0.0F, false, false, null, false, false, false,
                        false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null,
                        0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, -4097, -1, -1, 131071);
            case 2:
                String packageName = (String) obj;
                packageName.getClass();
                Iterator it = list.iterator();
                // A linear search that stops at the first AppInfo whose packageName equals the
                // argument, so later duplicates are never seen.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Checks.areEqual(((AppInfo) next).packageName, packageName)) {
                        found = next;
                        break;
                    }
                }
                AppInfo entry = (AppInfo) found;
                if (entry != null) {
                    String label = entry.label;
                    String entryPackage = entry.packageName;
                    String note = entry.notes;
                    String suffix = "";
                    if (note != null) {
                        // An empty notes string is treated like null, so it adds no suffix.
                        if (note.length() <= 0) {
                            note = null;
                        }
                        suffix = note != null ? ComposeLayoutHelper.surround(" · `", note, "`") : "";
                    }
                    // For label Clock, package a.b and notes beta this returns - **Clock** (`a.b`)
                    // · `beta`; without notes the line ends after the closing parenthesis.
                    return Alpha.startBuilder("- **", label, "** (`", entryPackage, "`)").append(suffix).toString();
                }
                // Unknown package names still produce a bullet that holds just the raw name, for
                // example - a.b.
                return "- ".concat(packageName);
            case 3:
                SettingsState currentState = (SettingsState) obj;
                currentState.getClass();
                // Puts this.items unchanged into a list field of the copy; the default branch
                // below passes it one argument later instead.
                return SettingsState.copy(currentState, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, this.items, null, null, null, 0L, false, null, null, null, false,
                        null, false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null,
                        0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -1, -2, -1, 131071);
            default:
                SettingsState state = (SettingsState) obj;
                state.getClass();
                // Reached for every id other than 0 through 3, including negative ids.
                return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, this.items, null, null, 0L, false, null, null, null, false,
                        null, false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null,
                        0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -1, -3, -1, 131071);
        }
    }
}
