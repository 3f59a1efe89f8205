// Stand-in for androidx.core's DisplayCutoutCompat as the code names it: the platform cutout it wraps.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
