// Stand-in for Compose's snap-fling internals as the code names them (the layout info provider, the
// approach animations by decay or by a spec, their animation state and result, the fling block run
// in the motion duration scale): hands on to the real Compose animation core.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/** SnapLayoutInfoProvider: the offset (px) a fling at this velocity settles on. */
interface ScopeProvider {
    fun snapOffset(velocity: Float): Float
}

/** An AnimationState<Float> as the code names it. */
class MotionState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    constructor(value: Float, velocity: Float) : this(AnimationState(value, velocity))

    fun velocity(): Any? = real.velocity
    val value: Float get() = real.value
}

/** An approach's result: the offset still to go and the animation state it ended in. */
class AnimationOutcome(@JvmField val offset: Float, @JvmField val state: MotionState)

/** Called with the pixels each animation frame consumed. */
fun interface AnimationStepCallback {
    fun onStep(consumed: Float)
}

/** One way of running a fling's approach over offset px in a scroll scope. */
interface ApproachAnimation {
    suspend fun animate(gp: Payload, offset: Float, velocity: Float, onStep: AnimationStepCallback): AnimationOutcome
}

/** Where a decay (the spec's, else the default exponential decay) from initialValue at velocity comes to rest. */
@Suppress("UNCHECKED_CAST")
fun decayTarget(spec: Any?, initialValue: Float, velocity: Float): Float {
    val decay: DecayAnimationSpec<Float> = when (spec) {
        is DecayAnimationSpec<*> -> spec as DecayAnimationSpec<Float>
        is ScopeWrapper -> spec.real
        else -> exponentialDecay()
    }
    return decay.calculateTargetValue(initialValue, velocity)
}

/** The approach by decay: decays from the velocity and stops once the offset is covered or scrolling stops. */
class DecayApproach(spec: Any?, @JvmField val kind: Int) : ApproachAnimation {
    @Suppress("UNCHECKED_CAST")
    private val decay: DecayAnimationSpec<Float> = when (spec) {
        is DecayAnimationSpec<*> -> spec as DecayAnimationSpec<Float>
        is ScopeWrapper -> spec.real
        else -> exponentialDecay()
    }

    override suspend fun animate(gp: Payload, offset: Float, velocity: Float, onStep: AnimationStepCallback): AnimationOutcome {
        val state = AnimationState(0f, velocity)
        var consumedSoFar = 0f
        state.animateDecay(decay) {
            val delta = value - consumedSoFar
            val consumed = gp.map(delta)
            consumedSoFar += consumed
            onStep.onStep(consumed)
            if (abs(delta - consumed) > 0.5f || abs(consumedSoFar) >= abs(offset)) cancelAnimation()
        }
        return AnimationOutcome(offset - consumedSoFar, MotionState(state))
    }
}

/** The approach by an animation spec: animates from 0 to the offset, scrolling by each frame's delta. */
class SpecAnimator(spec: Any?, @JvmField val kind: Int) : ApproachAnimation {
    @Suppress("UNCHECKED_CAST")
    private val spec: AnimationSpec<Float> = (spec as? AnimationSpec<Float>) ?: spring()

    override suspend fun animate(gp: Payload, offset: Float, velocity: Float, onStep: AnimationStepCallback): AnimationOutcome {
        val state = AnimationState(0f, velocity)
        var consumedSoFar = 0f
        state.animateTo(offset, spec) {
            val delta = value - consumedSoFar
            val consumed = gp.map(delta)
            consumedSoFar += consumed
            onStep.onStep(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return AnimationOutcome(offset - consumedSoFar, MotionState(state))
    }
}

/**
 * The fling block a FloatAnimator runs in its motion duration scale: asks the animator's layout info
 * provider (its scope) where this velocity settles, runs the animator's animateDelta there, and
 * reports the distance left after each frame. The animator is reached by its members' names, as the
 * block is built before the animator's class.
 */
class FloatAnimatorBlock(
    private val animator: Any,
    private val velocity: Float,
    private val vector: (Float) -> kotlin.Unit,
    private val gp: Payload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AnimationOutcome {
    override suspend fun invoke(scope: CoroutineScope): AnimationOutcome {
        val field = animator.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        val provider = field.get(animator) as ScopeProvider
        val target = provider.snapOffset(velocity)
        var remaining = target
        vector(remaining)
        val onStep = AnimationStepCallback { consumed ->
            remaining -= consumed
            vector(remaining)
        }
        val animateDelta = animator.javaClass.getMethod(
            "animateDelta", Payload::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            AnimationStepCallback::class.java, Continuation::class.java,
        )
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            animateDelta.invoke(animator, gp, target, velocity, onStep, continuation)
        } as MotionState
        return AnimationOutcome(remaining, state)
    }
}
