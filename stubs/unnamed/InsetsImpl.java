// Stand-in for androidx.core's WindowInsetsCompat.Impl helpers as the code names them.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class InsetsImpl {
    private InsetsImpl() {
    }

    /** Whether two insets are equal (null-safe). */
    public static boolean sameInsets(Insets a, Insets b) {
        return Objects.equals(a, b);
    }
}
