// Stand-in for androidx.core's WindowInsetsCompat as the code names it: holds the real one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper {
    public final WindowInsetsCompat real;

    private InsetsWrapper(WindowInsetsCompat real) {
        this.real = real;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); view may be null. */
    public static InsetsWrapper of(WindowInsets insets, View view) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && ((InsetsWrapper) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
