/*
 * Window insets backed by a platform WindowInsets that exposes its display cutout. Consuming the
 * cutout builds a new wrapper from the platform result with no view. Equality compares the
 * platform, root and view insets. hashCode uses only the platform insets, which still matches
 * equals because equal objects share those insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends BaseInsetsImpl {
    public DisplayCutoutWindowInsets(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetsWrapper consumeCutout() {
        // A null second argument means the new wrapper has no view attached.
        return InsetsWrapper.of(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets other = (DisplayCutoutWindowInsets) obj;
        if (Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootInsets, other.rootInsets) && InsetsImpl.sameInsets(this.viewInsets, other.viewInsets)) {
            return true;
        }
        return false;
    }

    @Override
    public CutoutInfo getCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A missing cutout gives null instead of an empty CutoutInfo.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutWindowInsets(InsetsWrapper wrapper, DisplayCutoutWindowInsets other) {
        super(wrapper, other);
    }
}
