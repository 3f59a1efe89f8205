// Stand-in for Compose's DialogProperties as the code names it: the first four flags (dismiss on back, dismiss on outside click, platform default width, decor fits system windows); a set bit i of mask leaves flag i at its default (true).
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogConfig {
    public final DialogProperties real;

    public DialogConfig(boolean dismissOnBack, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        real = new DialogProperties(pick(mask, 0, dismissOnBack), pick(mask, 1, dismissOnClickOutside), SecureFlagPolicy.Inherit,
                pick(mask, 2, usePlatformDefaultWidth), pick(mask, 3, decorFitsSystemWindows));
    }

    private static boolean pick(int mask, int bit, boolean value) {
        return (mask & (1 << bit)) != 0 || value;
    }
}
