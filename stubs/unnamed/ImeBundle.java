// Stand-in for Compose's input method manager wrapper as the code names it: the view that takes
// text input, its lazy InputMethodManager, and the keyboard handle (a DataSource2) for its window.
package unnamed;

import android.view.View;

public final class ImeBundle {
    public final View view;
    public final ImeLazy imeManager;
    public final DataSource2 connection;

    public ImeBundle(View view) {
        this.view = view;
        this.imeManager = new ImeLazy(view);
        this.connection = new DataSource2(view);
    }
}
