/*
 * Holds one of three suspend actions, fixed by which public constructor built it. That constructor
 * stores a mode byte and untyped subject and target, and invoke casts them back. In each mode
 * packedValue serves as a packed point, a step argument or a duration. Only mode 1 returns a
 * state; the other modes return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Suspend block shared by three call sites; [mode] selects the one that runs with [packedValue]. */
class TimedActionCoroutine private constructor(
    val mode: Byte,
    val subject: Any?,
    val target: Any?,
    val packedValue: Long,
) {
    constructor(state: StepState, input: StepInput, packedValue: Long) : this(1, state, input, packedValue)

    constructor(node: GestureNode, packedValue: Long) : this(0, null, node, packedValue)

    constructor(holder: AnimationHolder, packedValue: Long, owner: AnimationOwner) : this(2, holder, owner, packedValue)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {

            0 -> {
                (target as GestureNode).onGesture(scope, PackedPoint(packedValue))
                return Unit
            }

            1 -> {
                val state = subject as StepState
                // A finished state is returned unchanged, and step is not called.
                if (state.finished) return state
                return (target as StepInput).step(state, packedValue)
            }

            else -> {
                val holder = subject as AnimationHolder
                val owner = target as AnimationOwner
                holder.animatable.a(DurationValue(packedValue), owner.spec).b
                return Unit
            }
        }
    }

}
