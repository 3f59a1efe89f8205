// Stand-in for Compose's AndroidTextToolbar as the code names it: holds the action mode of the
// text selection toolbar while it is shown.
package unnamed;

import android.view.ActionMode;

public final class TextToolbar {
    /** The toolbar's action mode while it is shown, else null. */
    public ActionMode actionMode;
}
