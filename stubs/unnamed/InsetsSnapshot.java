// Stand-in for androidx.core's WindowInsetsCompat as the insets builder code names it: holds the real one, and its
// impl reads the insets and bounding rects of each type.
package unnamed;

import android.graphics.Rect;
import android.os.Build;

import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final Impl impl = new Impl();

    /** A copy of other (empty insets for null). */
    public InsetsSnapshot(InsetsSnapshot other) {
        this.real = new WindowInsetsCompat(other == null ? null : other.real);
    }

    public final class Impl {
        /** The bounding rects of the type's insets (none below API 35). */
        public List<Rect> getRects(int typeMask) {
            android.view.WindowInsets platform = real.toWindowInsets();
            int type = IndexKeys.of(typeMask);
            if (Build.VERSION.SDK_INT < 35 || platform == null || type == 0) {
                return Collections.emptyList();
            }
            return platform.getBoundingRects(type);
        }

        /** The bounding rects of the type's insets whether or not they are visible (none below API 35). */
        public List<Rect> getRectsIgnoringVisibility(int typeMask) {
            android.view.WindowInsets platform = real.toWindowInsets();
            int type = IndexKeys.of(typeMask);
            if (Build.VERSION.SDK_INT < 35 || platform == null || type == 0) {
                return Collections.emptyList();
            }
            return platform.getBoundingRectsIgnoringVisibility(type);
        }

        /** getInsets(typeMask). */
        public EdgeInsets insetsOf(int typeMask) {
            return new EdgeInsets(real.getInsets(typeMask));
        }
    }
}
