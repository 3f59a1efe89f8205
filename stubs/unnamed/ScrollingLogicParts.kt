// Stand-in for Compose's scrolling internals as the code names them (Modifier.scrollable's node, its
// motion duration scale, the logic's scroll with a priority, the semantics scroll's float holder and
// scroll scope, animate(from, to) with a two-float block): hands on to the real Compose ones.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Density

/** A ScrollableState, as the code names the target of a scrollable modifier. */
typealias ScrollTarget = ScrollableState

/** Modifier.scrollable(target, orientation, enabled, reversed, interactionSource = config). */
class MonitorNode(target: ScrollTarget, orientation: Orientation, enabled: Boolean, reversed: Boolean, config: PaneConfig) :
    Modifier,
    androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.scrollable(
        target,
        androidx.compose.foundation.gestures.Orientation.valueOf(orientation.name),
        enabled,
        reversed,
        null,
        config,
    )

/** The scroll's default motion duration scale: animations run at their own speed (factor 1). */
class DefaultHandler : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

/** Whether a pointer change may start a drag: any pointer but a mouse (kind 1). */
class SharedOption(@JvmField val kind: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = change.type != PointerType.Mouse
}

/** A density of one pixel per dp and font scale 1 (kind 1). */
class SharedSpec(@JvmField val kind: Int) : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

/** The value a semantics scroll has consumed so far (in the scroll's float axis). */
class MeasureHolder {
    @JvmField var offset: Float = 0f
    val base: Float get() = offset
}

/** The scope a FlowStateHolder's scroll block runs in: the logic whose scroll scope is current. */
class ReadState(@JvmField val controller: FlowStateHolder)

/** A scrollable's gesture state: the scrolling logic it drives. */
class GestureStateHolder(@JvmField val state: FlowStateHolder)

/**
 * The logic's scroll(priority) { ... }: runs block on the scrollable state at that priority, with the
 * scroll scope kept in state while it runs. Without a scrollable state there is nothing to scroll.
 */
suspend fun FlowStateHolder.scroll(mode: DispatchMode, block: suspend (Any?) -> kotlin.Unit) {
    val logic = this
    val target = scrollable ?: return
    target.scroll(MutatePriority.valueOf(mode.name)) {
        logic.state = this
        try {
            block(ReadState(logic))
        } finally {
            logic.state = null
        }
    }
}

/** animate(initialValue, targetValue) with the default spring, calling block(value, velocity) each frame. */
suspend fun animate(initialValue: Float, targetValue: Float, block: Function2) {
    androidx.compose.animation.core.animate(initialValue, targetValue) { value, velocity -> block.invoke(value, velocity) }
}

/** Offset's converter (both floats of the packed offset) for the boxed offset the code animates. */
val durationConverter: androidx.compose.animation.core.TwoWayConverter<DurationValue, androidx.compose.animation.core.AnimationVector2D> =
    androidx.compose.animation.core.TwoWayConverter(
        { androidx.compose.animation.core.AnimationVector2D(DurationValue.x(it.value), DurationValue.y(it.value)) },
        { DurationValue(DurationValue.pack(it.v1, it.v2)) },
    )

/** A map of keyed values whose changes Compose observes (a snapshot state map). */
class MapHolder {
    @JvmField val map = androidx.compose.runtime.mutableStateMapOf<String, Any?>()
    fun put(key: String, value: Any?) { map[key] = value }
    fun get(key: String): Any? = map[key]
}

/** A text field's classification session: emit classifies the whole text with the classifier it is given. */
open class SearchSession {
    @Volatile @JvmField var result: android.view.textclassifier.TextClassification? = null
    @Volatile @JvmField var text: CharSequence? = null

    suspend fun emit(text: CharSequence, delayMillis: Long, classifier: android.view.textclassifier.TextClassifier) {
        kotlinx.coroutines.delay(delayMillis)
        this.text = text
        result = if (text.isEmpty()) null else classifier.classifyText(
            android.view.textclassifier.TextClassification.Request.Builder(text, 0, text.length).build()
        )
    }
}
