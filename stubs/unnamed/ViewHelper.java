// Stand-in for Compose's view shims as the code names them: setup marks a view important for
// content capture (ViewCompatShims.setImportantForContentCapture, API 30 and up); an instance holds
// the view it was made for.
package unnamed;

import android.view.View;

public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }

    /** View.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void setup(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
