package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    /**
     * Returns the insets to use once this view has handled them.
     */
    WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets);
}
