// Stand-in for WindowInsetsControllerCompat.Impl35 as the code names it: hands on to the real controller.
package unnamed;

import android.view.Window;

public final class InsetsController35 extends InsetsControllerImpl {
    public InsetsController35(Window window, KeyboardController keyboard, byte mode) {
        super(window, keyboard, mode);
    }
}
