// Stand-in for Compose's EnterExitState as the code names it.
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit;

    /** The state of the real enum's value. */
    public static VisibilityState of(androidx.compose.animation.EnterExitState state) {
        return valueOf(state.name());
    }
}
