package unnamed
import kotlin.Unit

/**
 * Runs the handler with a scroll scope built over the drag scope and stores the value it returns.
 */
public suspend fun AnimateFloatValue(
    initialTarget: FloatTarget,
    animationSpec: FlingHandler,
    valueFlow: StateSource,
    startValue: Float,
    collectorScope: Setter
): Unit {
    // The value fling returns replaces the target's value when fling finishes.
    initialTarget.value = animationSpec.fling(DragScrollScope(valueFlow, collectorScope, 2), startValue)
}
