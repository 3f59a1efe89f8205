// Stand-in for Compose's shared-bounds modifier element as the code names it: carries the request
// (content state, visibility source and test, scope, placeholder size, overlay rendering, clip and
// bounds transform) into a modifier chain. It adds no layout or drawing of its own.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionRequest implements Layout, Modifier.Element {
    public final ModeState state;
    public final Object source;
    public final Object visible;
    public final Object scope;
    public final SessionFlags placeholderSize;
    public final boolean renderInOverlay;
    public final SortStates clip;
    public final Object boundsTransform;

    public SessionRequest(ModeState state, Object source, Object visible, Object scope, SessionFlags placeholderSize,
            boolean renderInOverlay, SortStates clip, Object boundsTransform) {
        this.state = state;
        this.source = source;
        this.visible = visible;
        this.scope = scope;
        this.placeholderSize = placeholderSize;
        this.renderInOverlay = renderInOverlay;
        this.clip = clip;
        this.boundsTransform = boundsTransform;
    }

}
