// Stand-in for WindowInsetsControllerCompat.Impl26 as the code names it: hands on to the real controller.
package unnamed;

import android.view.Window;

public final class InsetsController26 extends InsetsControllerImpl {
    public InsetsController26(Window window, KeyboardController keyboard, byte mode) {
        super(window, keyboard, mode);
    }
}
