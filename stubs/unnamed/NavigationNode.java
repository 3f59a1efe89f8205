// Stand-in for Compose's SharedElementInternalState as the code names it: one place a shared
// element is shown, with its visibility chain, whether it is enabled, its running bounds result,
// its z-index in the overlay and its parent element.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class NavigationNode {
    private final SourceState source;
    private final boolean enabledMode;
    private final ResultValue activeResult = new ResultValue();
    /** The z-index in the overlay. */
    public final MutableFloatState offsetAnim;
    /** The shared element this one is nested in, or null. */
    public NavigationNode parentNode;

    public NavigationNode(SourceState source, boolean enabledMode, float zIndex, NavigationNode parentNode) {
        this.source = source;
        this.enabledMode = enabledMode;
        this.offsetAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(zIndex);
        this.parentNode = parentNode;
    }

    /** The first link of the visibility chain. */
    public SourceState getSource() {
        return source;
    }

    /** True when this place takes part in the shared transition. */
    public boolean isEnabledMode() {
        return enabledMode;
    }

    /** The running bounds result, or null. */
    public ResultValue resolveActiveResult() {
        return activeResult.isPresent() ? activeResult : null;
    }
}
