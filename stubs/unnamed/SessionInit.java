// Stand-in for Compose's enter/exit modifier element of a shared bounds as the code names it:
// carries the visibility scope, its enter and exit transitions, the content state and the result
// holder into a modifier chain. It adds no layout or drawing of its own.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionInit implements Layout, Modifier.Element {
    public final Object scope;
    public final Object enter;
    public final Object exit;
    public final ModeState state;
    public final Object resultHolder;

    public SessionInit(Object scope, Object enter, Object exit, ModeState state, Object resultHolder) {
        this.scope = scope;
        this.enter = enter;
        this.exit = exit;
        this.state = state;
        this.resultHolder = resultHolder;
    }

}
