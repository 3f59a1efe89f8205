// Stand-in for Kotlin's EmptyList as the code names it: the empty read-only list (also reached as empty, initial and m).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList empty = INSTANCE;
    public static final EmptyList initial = INSTANCE;
    public static final EmptyList m = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** The installer picker's row (the store's InstallerRows.row under the name the app page's lambda gives it). */
    public static void renderLoadingItem(String pkg, SettingsState settings, boolean selected, boolean showcased, Layout modifier,
            Callback4 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        InstallerRows.row(pkg, settings, selected, showcased, modifier, onSelect, composer, changed);
    }
}
