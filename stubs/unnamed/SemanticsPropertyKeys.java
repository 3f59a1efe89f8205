// Stand-in for Compose's SemanticsProperties keys as the code names them: the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey DISABLED = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey STATE_DESCRIPTION = SemanticsProperties.INSTANCE.getStateDescription();

    private SemanticsPropertyKeys() {
    }
}
