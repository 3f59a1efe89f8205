// Stand-in for androidx.core's Insets as the insets builder code names it: holds the real one.
package unnamed;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final Insets real;

    public EdgeInsets(Insets real) {
        this.real = real;
    }

    /** Insets.max: the larger of each edge. */
    public static EdgeInsets merge(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Insets.max(a.real, b.real));
    }
}
