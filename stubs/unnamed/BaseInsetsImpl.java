// Stand-in for androidx.core's WindowInsetsCompat implementation over platform insets (Impl20) as the code
// names it: the platform insets, the root window's insets and the root view's visible insets.
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class BaseInsetsImpl {
    /** The WindowInsetsCompat this implementation belongs to. */
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;
    public InsetsWrapper rootInsets;
    public Insets viewInsets = Insets.NONE;

    public BaseInsetsImpl(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other for the given host. */
    public BaseInsetsImpl(InsetsWrapper host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
        this.viewInsets = other.viewInsets;
    }

    /** The insets with the display cutout consumed; below API 28 there is none, so the host as it is. */
    public InsetsWrapper consumeCutout() {
        return host;
    }

    /** The display cutout, or null (none below API 28). */
    public CutoutInfo getCutout() {
        return null;
    }
}
