// Stand-in for the Compose and kotlinx internals one multi-kind lambda of the code reaches (a pager's
// drag track, a touch interop holder, the recomposer's shutdown state, a graphics layer scope and its
// props, the snapshot flow's single-subscription manager, the observed-scope map's read record, text
// styles of a link, ...) as the code names them: plain holders of what the lambda reads and writes,
// handing on to the real Compose types where the code passes them on.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.view.MotionEvent
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.coroutines.cancellation.CancellationException

/** The flow block a size-reporting lambda comes from (only its type is read). */
interface FlowBlock

/** The width and height a measured node reports, as states. */
class MeasuredSize {
    @JvmField val width: MutableIntState = mutableIntStateOf(0)
    @JvmField val height: MutableIntState = mutableIntStateOf(0)
}

/** A packed pair of ints: the first in the high 32 bits, the second in the low 32 bits. */
class PackedPair(@JvmField val packed: Long)

/** A pager's drag track: the page position, the page count and the viewport size in px. */
class PagerTrack(@JvmField val pageCount: Int, private val viewport: Int) {
    @JvmField val position: MutableIntState = mutableIntStateOf(0)
    fun viewportSize(): Int = viewport
    fun currentIndex(): Int = position.intValue
    fun clampIndex(index: Int): Int = index.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
}

/** The drag handler of a pager: the track it moves. */
class SuspendFunction(@JvmField val track: PagerTrack)

/** A pointer interop filter's holder: the touch listener the motion events go to. */
class EventHolder(private val handler: TouchListener) {
    fun getHandler(): Any = handler
}

/** A touch listener: true when it consumed the motion event. */
fun interface TouchListener {
    fun invoke(event: MotionEvent): Boolean
}

/** Anything that takes values one at a time. */
fun interface ValueReceiver {
    fun receive(value: Any?)
}

/** Where a text field's edit commands go (the input session's command sink). */
fun interface EditSink {
    fun handle(command: EditCommand)
}

/** The recomposer's states, from shut down to pending work. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A coroutine Job as the code names it: hands on to it. */
class CoroutineJob(@JvmField val real: kotlinx.coroutines.Job) {
    fun cancel(cause: CancellationException?) = real.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun invokeOnCompletion(handler: Any): kotlinx.coroutines.DisposableHandle =
        real.invokeOnCompletion(handler as (Throwable?) -> kotlin.Unit)

    /** join() with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun join(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val wait: suspend () -> Any? = { real.join() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The recomposer's shutdown parts: its state lock, runner job, state and the failure it ended with. */
class RecomposerHolder(initial: RecomposerState) {
    @JvmField val stateLock = Any()
    @JvmField var job: CoroutineJob? = null
    @JvmField val state = StateCell(initial)
    @JvmField var pendingCancel: Any? = null
    @JvmField var failure: Throwable? = null
}

/** A predicate over any value. */
fun interface ValuePredicate {
    fun test(value: Any?): Boolean
}

/** Something with an optional predicate (none accepts everything). */
class PredicateOwner(@JvmField val predicate: ValuePredicate?)

/** An int counter fed by float deltas: the fraction not yet applied, and the maximum it may reach. */
class CounterBox(@JvmField val counter: Counter, @JvmField val max: FloatState) {
    @JvmField var residual: Float = 0f
}

/** Clamps an offset (packed x/y floats) into the rectangle from start to limit. */
class OffsetClamp(@JvmField val start: Long, @JvmField val limit: Long) {
    fun compute(start: Long, value: Long, limit: Long): Long = DurationValue.pack(
        DurationValue.x(value).coerceIn(DurationValue.x(start), DurationValue.x(limit)),
        DurationValue.y(value).coerceIn(DurationValue.y(start), DurationValue.y(limit)),
    )
}

/** Accepts entries by timestamp: those at or before the cutoff. */
class EntryFilter(@JvmField val cutoff: Long) {
    fun accepts(timestamp: Long): Boolean = timestamp <= cutoff
}

/** An entry with a timestamp that can be expired once. */
class ExpiringEntry(@JvmField val timestamp: Long) {
    @JvmField var expired: Boolean = false
    fun expire() { expired = true }
}

/** A semantics write of a role: the role's number in the descriptor table. */
class RoleWriteRequest(@JvmField val table: Int)

/** The palette a user picked, by name. */
class PaletteSelection(@JvmField val paletteName: String)

/** A transform applied to a graphics layer: scale (on top of the base scale), translation, rotation, alpha. */
class TransformSpec(
    @JvmField val scale: Float, @JvmField val translationX: Float, @JvmField val translationY: Float,
    @JvmField val rotation: Float, @JvmField val alpha: Float,
)

/** Every prop of a graphics layer block. */
class LayerProps(
    @JvmField val pivotX: Float, @JvmField val pivotY: Float, @JvmField val rotationZ: Float, @JvmField val scale: Float,
    @JvmField val cameraDistance: Float, @JvmField val shadowElevation: Float, @JvmField val clip: Boolean,
    @JvmField val translationX: Float, @JvmField val translationY: Float, @JvmField val rotation: Float,
    @JvmField val alpha: Float, @JvmField val clipMode: Byte, @JvmField val clipShape: ClipShape?,
)

/**
 * A graphics layer block's receiver: the real GraphicsLayerScope under the code's setter names, with the
 * dirty bits and clip state the code keeps beside it. Pivot and transform origin set the real transform
 * origin's fractions; rotation is the layer's Z rotation.
 */
class GraphicsLayer(@JvmField val real: GraphicsLayerScope) {
    @JvmField val baseScale = FloatCell().apply { value = 1f }
    @JvmField var pendingReset: Boolean = false
    @JvmField var dirtyFlags: Int = 0
    @JvmField var clipMode: Byte = 0
    @JvmField var clipShape: ClipShape? = null
    private var originX = 0.5f
    private var originY = 0.5f

    fun setScale(value: Float) { real.scaleX = value; real.scaleY = value }
    fun setTranslationX(value: Float) { real.translationX = value }
    fun setTranslationY(value: Float) { real.translationY = value }
    fun setRotation(value: Float) { real.rotationZ = value }
    fun setRotationZ(value: Float) { real.rotationZ = value }
    fun setRotationX(value: Float) { real.rotationX = value }
    fun setRotationY(value: Float) { real.rotationY = value }
    fun setAlpha(value: Float) { real.alpha = value }
    fun setPivotX(value: Float) { originX = value; origin() }
    fun setPivotY(value: Float) { originY = value; origin() }
    fun setTransformOriginX(value: Float) { originX = value; origin() }
    fun setTransformOriginY(value: Float) { originY = value; origin() }
    fun setCameraDistance(value: Float) { real.cameraDistance = value }
    fun setShadowElevation(value: Float) { real.shadowElevation = value }
    fun setClip(value: Boolean) { real.clip = value }
    private fun origin() { real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(originX, originY) }
}

/** A set of values (a scatter set), added to one at a time. */
class ValueSet {
    @JvmField val real = androidx.collection.MutableScatterSet<Any?>()
    fun add(value: Any?): Boolean = real.add(value)
    operator fun contains(value: Any?): Boolean = real.contains(value)
    val size: Int get() = real.size
}

object EmptySetHolder {
    @JvmField val empty = ValueSet()
}

/** A snapshot flow's watch list when one subscription is managed: one object alone, or a set of them. */
class SingleSubscriptionManager(@JvmField val emitter: FlowEmitter?) {
    @JvmField var watchSet: ValueSet? = null
    @JvmField var soleWatched: Any? = null
}

/** A keyed value (an entry matched by its key). */
class KeyedValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** The reads recorded per value: the index of the pass that last read it. */
class SlotCache {
    @JvmField val reads = androidx.collection.MutableObjectIntMap<Any?>()
}

/** The observed scope now recording reads: its target, pass index, read cache and the scopes per value. */
class StageState(@JvmField val target: Any?, @JvmField val index: Int) {
    @JvmField var cache: SlotCache? = null
    @JvmField val map: MutableMap<Any?, Any?> = HashMap()

    /** Records that value was read by target in pass index. */
    fun update(value: Any?, index: Int, target: Any, cache: SlotCache) {
        cache.reads[value] = index
        @Suppress("UNCHECKED_CAST")
        (map.getOrPut(value) { LinkedHashSet<Any?>() } as MutableSet<Any?>).add(target)
    }
}

/** The observer's lock and the scope now recording. */
class SyncHolder(@JvmField var stage: StageState?) {
    @JvmField val lock = Any()
}

/** A progress between a start and an end value (animated floats). */
class ProgressRange(@JvmField val current: AnimatableFloat, @JvmField val start: AnimatableFloat, @JvmField val end: AnimatableFloat)

/** A text context menu's data node: the data it carries. */
class ContextMenuDataNode(@JvmField val data: Any?) : TraversableNode()

/** Styled text: the text with its styles, as the real AnnotatedString. */
class AnnotatedText(@JvmField val real: androidx.compose.ui.text.AnnotatedString) : CharSequence by real {
    constructor(text: String) : this(androidx.compose.ui.text.AnnotatedString(text))
    override fun toString(): String = real.text
}

/** A float that moves between 0 and a limit. */
class FloatBounds(@JvmField val current: AnimatableFloat, @JvmField val limit: AnimatableFloat)

/** A link style with a label, keyed once it is placed. */
class ActiveStyle(@JvmField val label: String?, @JvmField val key: QuadKey?) : Style

/** A link style not yet placed, keyed the same way. */
class PendingStyle(@JvmField val label: String?, @JvmField val key: QuadKey?) : Style

/** Something with a transform from a boxed offset to a verdict. */
class Host(@JvmField val transform: UnaryFunction)

/** A draw canvas as the platform canvas. */
object CanvasAdapter {
    @JvmStatic fun asCanvas(canvas: DrawCanvas): android.graphics.Canvas = canvas.real.nativeCanvas
}
