/*
 * Runs a fling as an animation and returns the velocity left over. runAnimation switches to a
 * fixed handler context, runs FloatAnimatorBlock with the start velocity and a per-step callback,
 * then sends a final 0; computeValue and handleFling build on it. animateDelta picks a decay or a
 * spec-driven animation from how far the start velocity would carry.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext
import kotlin.Unit

class FloatAnimator(
    private val scope: ScopeProvider,
    spring: ProgressCallback,
    easing: ScopeWrapper
) : FlingHandler {

    private val easing: ScopeWrapper = easing
    private val spring: ProgressCallback = spring
    /**
     * Every runAnimation call switches into this context for the whole animation block.
     */
    private val context = ClockUtils.defaultHandler

    override suspend fun handleFling(gp: Payload, initialVelocity: Float): Float {
        // Passes a callback that ignores each step value, so only the leftover velocity matters
        // here.
        return computeValue(gp, initialVelocity, ArrangementCompanion.ignoreRemaining)
    }

    suspend fun runAnimation(gp: Payload, velocity: Float, vector: (Float) -> Unit): AnimationOutcome {
        val outcome: AnimationOutcome = withContext(
            context,
            FloatAnimatorBlock(this, velocity, vector, gp, null)
        )
        // Reached only when the block returns normally, so on success the last value the callback
        // sees is always 0.
        vector(0f)
        return outcome
    }

    // Velocity left after the animation, or 0 when nothing of the offset remains.
    suspend fun computeValue(gp: Payload, initialVelocity: Float, vector: (Float) -> Unit): Float {
        val state = runAnimation(gp, initialVelocity, vector)
        return if (state.offset != 0f) (state.state.velocity() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatAnimator &&
            other.easing == easing &&
            other.spring == spring &&
            other.scope == scope
    }

    /**
     * Mixes the same three fields that equals compares, so animators that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = easing.hashCode()
        result = 31 * result + spring.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    suspend fun animateDelta(gp: Payload, vector: Float, initialValue: Float, onStep: AnimationStepCallback): MotionState {
        // A zero distance or a zero velocity skips animating, and the state is built straight from
        // the two values.
        if (abs(vector) == 0f || abs(initialValue) == 0f) {
            return StateFactory.create(vector, initialValue, 28)
        }
        // Compares magnitudes only. If decay from the start velocity would travel 120 and the
        // target is 100, decay reaches it and DecayApproach runs; for a target of 200,
        // SpecAnimator runs instead.
        val animation = if (abs(ArrangementCompanion.projectedOffset(spring, 0f, initialValue)) >= abs(vector)) {
            DecayApproach(spring, 15)
        } else {
            SpecAnimator(easing, 0)
        }
        return animation.animate(gp, vector, initialValue, onStep).state
    }
}
