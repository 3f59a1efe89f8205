// Stand-in for WindowInsetsControllerCompat.Impl20 (mode 0) and Impl30 (mode 1) as the code names
// them: hands on to the real controller.
package unnamed;

import android.view.Window;

public class InsetsControllerImpl extends InsetsController {
    public final byte mode;

    public InsetsControllerImpl(Window window, KeyboardController keyboard, byte mode) {
        super(window, keyboard.view);
        this.mode = mode;
    }
}
