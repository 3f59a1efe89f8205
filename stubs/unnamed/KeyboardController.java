// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat as the code names it: holds the real one.
package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class KeyboardController {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public KeyboardController(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
