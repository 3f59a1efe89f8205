// Stand-in for Compose's animation helpers (AnimationScope.updateState, the coroutine context's duration scale) as the code names them: hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** updateState: the state takes the animation's current value. */
    public static void syncState(AnimatedVisibilityState scope, AnimationTarget state) {
        state.valueState.setValue(scope.currentState.getValue());
    }

    /** The context's MotionDurationScale factor, 1 when it has none. */
    public static float scaleOf(CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
