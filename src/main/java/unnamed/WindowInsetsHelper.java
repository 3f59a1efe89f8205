/*
 * Sets system bar appearance and visibility for a window in one of two modes chosen by the
 * constructor byte. Mode 1 stores the window's WindowInsetsController. Other modes store a
 * DataSource2 whose switchHolder shows and hides the keyboard, and mode 0 edits the decor view's
 * system UI visibility bits and the window's flags directly. Each public method switches on the
 * mode, and most bit edits go through addSystemUiFlags and removeSystemUiFlags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends WindowController {

    public final byte mode;
    public final Window window;
    public final Object controller;

    /**
     * Window.getInsetsController exists only from API 30, so mode 1 needs that level. Both modes
     * keep the window.
     */
    public WindowInsetsHelper(Window window, DataSource2 dataSource2, byte b) {
        super();
        this.mode = b;
        switch (b) {
            case 1:
                WindowInsetsController insetsController = window.getInsetsController();
                this.controller = insetsController;
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = dataSource2;
                return;
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean z) {
        // Only mode 1 acts; any other mode returns without change. With a window, true ORs bit 16
        // into the decor view's visibility and false clears it. The controller path sets or clears
        // appearance bit 16 instead.
        switch (this.mode) {
            case 1:
                Window window = this.window;
                if (window != null) {
                    if (z) {
                        View decorView = window.getDecorView();
                        int systemUiVisibility = decorView.getSystemUiVisibility();
                        decorView.setSystemUiVisibility(16 | systemUiVisibility);
                        return;
                    } else {
                        removeSystemUiFlags(16);
                        return;
                    }
                }
                WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                if (z) {
                    windowInsetsController.setSystemBarsAppearance(16, 16);
                    return;
                } else {
                    InsetsControllerHelper.clearSystemBarsAppearance(windowInsetsController, 16);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean z) {
        byte b = this.mode;
        Window window = this.window;
        switch (b) {
            // When true, mode 0 clears window flag 67108864 and adds flag Integer.MIN_VALUE before
            // setting visibility bit 8192. When false, it only clears bit 8192.
            case 0:
                if (z) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                } else {
                    removeSystemUiFlags(8192);
                    return;
                }
            default:
                // Other modes use the insets controller only when no window is stored, setting or
                // clearing appearance bit 8. Otherwise they edit visibility bit 8192 as mode 0
                // does, but leave the window flags alone.
                if (window == null) {
                    WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    if (z) {
                        windowInsetsController.setSystemBarsAppearance(8, 8);
                        return;
                    } else {
                        InsetsControllerHelper.clearSystemBarsAppearance(windowInsetsController, 8);
                        return;
                    }
                }
                if (z) {
                    View decorView = window.getDecorView();
                    int systemUiVisibility = decorView.getSystemUiVisibility();
                    decorView.setSystemUiVisibility(8192 | systemUiVisibility);
                    return;
                } else {
                    removeSystemUiFlags(8192);
                    return;
                }
        }
    }

    @Override
    public void clearAppearance() {
        byte b = this.mode;
        Window window = this.window;
        switch (b) {
            case 0:
                // The decor view is tagged with 2 under a fixed key. Then visibility bit 2048 is
                // cleared and 4096 is set.
                window.getDecorView().setTag(356039078, 2);
                removeSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, 2);
                    removeSystemUiFlags(2048);
                    View decorView = window.getDecorView();
                    int systemUiVisibility = decorView.getSystemUiVisibility();
                    decorView.setSystemUiVisibility(4096 | systemUiVisibility);
                    return;
                }
                // Without a window, the controller's behavior is applied through
                // InsetsControllerHelper instead of editing visibility bits.
                InsetsControllerHelper.applyBehavior((WindowInsetsController) this.controller);
                return;
        }
    }

    @Override
    public final void showSystemBars() {
        byte b = this.mode;
        Object obj = this.controller;
        switch (b) {
            case 0:
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((i & 1) != 0) {
                        if (i == 1) {
                            removeSystemUiFlags(4);
                            this.window.clearFlags(1024);
                        } else if (i != 2) {
                            if (i == 8) {
                                ((DataSource2) ((DataSource2) obj).switchHolder).showKeyboard();
                            }
                        } else {
                            removeSystemUiFlags(2);
                        }
                    }
                }
                return;
            // Other modes pass the fixed type mask 1 to the controller's show.
            default:
                ((WindowInsetsController) obj).show(1);
                return;
        }
    }

    /**
     * ORs the given bits into the decor view's current visibility and keeps those already set;
     * adding 4 to 2048 gives 2052.
     */
    public void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    /**
     * Clears only the given bits with AND NOT; removing 2048 from 6144 (2048 | 4096) leaves 4096.
     */
    public final void removeSystemUiFlags(int i) {
        byte b = this.mode;
        Window window = this.window;
        switch (b) {
            case 0:
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
                return;
            default:
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
                return;
        }
    }

    @Override
    public final void hideSystemBars(int i) {
        byte b = this.mode;
        Object obj = this.controller;
        switch (b) {
            case 0:
                // Mode 0 walks each power of two from 1 to 512 and acts on the bits set in the
                // mask. Bit 1 adds visibility bit 4, bit 2 adds visibility bit 2, bit 8 hides the
                // keyboard through the DataSource2's switchHolder, and other bits are ignored. A
                // mask of 11 therefore adds bits 4 and 2 and hides the keyboard.
                for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                    if ((i & i2) != 0) {
                        if (i2 == 1) {
                            addSystemUiFlags(4);
                        } else if (i2 != 2) {
                            if (i2 == 8) {
                                ((DataSource2) ((DataSource2) obj).switchHolder).hideKeyboard();
                            }
                        } else {
                            addSystemUiFlags(2);
                        }
                    }
                }
                return;
            // -9 is ~8, so bit 8 is cleared from the mask before the controller hides the rest; a
            // mask of 11 becomes 3.
            default:
                ((WindowInsetsController) obj).hide(i & (-9));
                return;
        }
    }
}
