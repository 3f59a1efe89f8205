// Stand-in for Compose's AnimationScope as the code names it: the running animation's current value, and finish() to cancel it.
package unnamed;

public final class AnimatedVisibilityState {
    /** The animation's current value. */
    public final ReadOnlyState currentState;
    private boolean running = true;

    public AnimatedVisibilityState(ReadOnlyState currentState) {
        this.currentState = currentState;
    }

    /** Ends the animation (cancelAnimation): it stops at its current value. */
    public void finish() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
