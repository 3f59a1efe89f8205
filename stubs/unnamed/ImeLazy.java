// Stand-in for Kotlin's Lazy of the InputMethodManager as the code names it: the view's input method
// manager, looked up on first use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeLazy {
    private final View view;
    private InputMethodManager value;

    public ImeLazy(View view) {
        this.view = view;
    }

    public InputMethodManager getValue() {
        if (value == null) {
            value = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return value;
    }
}
