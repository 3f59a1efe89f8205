package unnamed;

import android.view.View;

/**
 * Callback that receives a view with its insets and returns a WindowInsetsCompat result.
 */
public interface WindowInsetsCallback {
    androidx.core.view.WindowInsetsCompat onApplyInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
