// Stand-in for AppCompat's DrawableUtils state sets as the code names them: the checked set and the empty set.
package unnamed;

public final class DrawableStates {
    /** Set on a drawable whose own state is empty, so the later restore is a real change. */
    public static final int[] FALLBACK_STATE = {android.R.attr.state_checked};
    /** Set on a drawable whose own state is not empty, before that state is restored. */
    public static final int[] RESET_STATE = new int[0];

    private DrawableStates() {
    }
}
