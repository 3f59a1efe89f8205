// Stand-in for Compose's SemanticsActions keys as the code names them: the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey PAGE_UP = SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey PAGE_DOWN = SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey PAGE_LEFT = SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey PAGE_RIGHT = SemanticsActions.INSTANCE.getPageRight();
    public static final SemanticsPropertyKey ON_CLICK = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey SET_PROGRESS = SemanticsActions.INSTANCE.getSetProgress();

    private SemanticsActionKeys() {
    }
}
