// Stand-in for Compose's AnimationState.copy as the code names it.
package unnamed

object AnimStates {
    /** The state with a new value and velocity, keeping its converter, frame times and running flag. */
    @JvmStatic fun copy(state: AnimState, value: Float, velocity: Float): AnimState =
        AnimState(state.converter, value, androidx.compose.animation.core.AnimationVector1D(velocity),
            state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}
