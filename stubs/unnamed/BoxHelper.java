// Stand-in for Compose's Box (the content-less Box(modifier)) as the code names it: hands on to it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** Box(modifier): an empty box, sized by its modifier. */
    public static void render(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 0xe);
    }
}
