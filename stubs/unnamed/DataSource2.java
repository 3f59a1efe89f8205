// Stand-in for a handle on a view as the code names it (androidx.core's soft keyboard controller and
// the like): shows and hides the keyboard for the view's window, or takes the view off its parent.
// switchHolder is the handle that does the work (this one, unless set to another).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class DataSource2 {
    public final View view;
    public Object switchHolder;

    public DataSource2(View view) {
        this.view = view;
        this.switchHolder = this;
    }

    public void showKeyboard() {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }

    public void hideKeyboard() {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }

    /** Takes the view off its parent, if it has one. */
    public void detachView() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
