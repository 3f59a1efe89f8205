// Stand-in for Compose animation and modifier factories as the code names them (tween, spring,
// infiniteRepeatable, Modifier.graphicsLayer { }, the default shared-bounds transform): hands on to them.
package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween as realTween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset

class ActionFactory {
    companion object {
        /** The default bounds transform of shared elements: a spring that settles within a pixel. */
        @OptIn(ExperimentalSharedTransitionApi::class)
        @JvmField
        val DEFAULT: Any = BoundsTransform { _, _ -> spring(visibilityThreshold = Rect.VisibilityThreshold) }

        /**
         * tween(durationMillis, easing) with no delay; bit 2 of defaults means the default easing
         * (FastOutSlowIn), bit 1 the default duration (300 ms).
         */
        @JvmStatic
        fun tween(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec {
            val duration = if (defaults and 1 != 0) 300 else durationMillis
            val curve = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing as androidx.compose.animation.core.Easing
            return AnimationSpec.of(realTween<Any?>(duration, 0, curve))
        }

        /**
         * infiniteRepeatable(animation, repeatMode): bit 2 of defaults means Restart, bit 4 no start
         * offset.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun infiniteRepeatable(animation: Any?, repeatMode: Any?, defaults: Int): InfiniteRepeatableSpec<Any?> {
            val spec = AnimationSpec.any<Any?>(animation) as DurationBasedAnimationSpec<Any?>
            val mode = if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode as RepeatMode
            return InfiniteRepeatableSpec(spec, mode, StartOffset(0))
        }

        /**
         * spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults means no bounce,
         * bit 2 medium stiffness, bit 4 no threshold. A packed offset threshold is the IntOffset it
         * packs (x in the high 32 bits, y in the low ones).
         */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringConfig {
            val damping = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
            val stiff = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness
            val threshold = when {
                defaults and 4 != 0 -> null
                visibilityThreshold is PackedOffset -> IntOffset((visibilityThreshold.packed shr 32).toInt(), visibilityThreshold.packed.toInt())
                else -> visibilityThreshold
            }
            return SpringConfig(damping, stiff, threshold)
        }

        /** Modifier.graphicsLayer(block): the block gets the layer scope each time the layer is drawn. */
        @JvmStatic
        fun graphicsLayer(modifier: Layout, block: ValueCallback): Layout =
            Layout.of(modifier.then(Modifier.graphicsLayer { block.invoke(this) }))

        /** Modifier.graphicsLayer(block) with the block as a one-argument lambda (a scale that follows an animation). */
        @JvmStatic
        fun withScale(modifier: Layout, block: UnaryFunction): Layout =
            Layout.of(modifier.then(Modifier.graphicsLayer { block.invoke(this) }))

        /** Modifier.graphicsLayer(block) with the block as a Kotlin one-argument function. */
        @JvmStatic
        fun withBlock(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Layout =
            Layout.of(modifier.then(Modifier.graphicsLayer { block.invoke(this) }))

        /** Continuation.resumeCancellableWith(result): an intercepted continuation dispatches the resume. */
        @JvmStatic
        fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, result: Any?) =
            continuation.resumeWith(Result.success(result))

        /** startInputSession: opens an input session for the field's value and options, editing through the manager. */
        @JvmStatic
        fun commit(service: InputService, state: TextFieldState, value: HistoryEntry, options: ImeOptionsHolder, mapping: OffsetMappingHolder?) {
            state.cursor = service.startInput(value, options, state.onValueChange)
        }

        /** endInputSession: closes the field's input session, if one is open. */
        @JvmStatic
        fun reset(state: TextFieldState) {
            (state.cursor as? CursorJob)?.stop()
            state.cursor = null
        }
    
        /** Modifier.testTag(tag). */
        @JvmStatic fun tag(modifier: androidx.compose.ui.Modifier, tag: String): Layout = WrapperModifiers.tag(modifier, tag)

        /** Modifier.clickable { onClick(Unit) }. */
        @JvmStatic fun clickable(modifier: androidx.compose.ui.Modifier, onClick: unnamed.Function1): Layout = WrapperModifiers.clickable(modifier, onClick)

        /** The play button of a theme preview: a play icon. */
        @JvmField val playButtonContent: ComposableLambda = Builders.slot(-1_660_300_001) {
            androidx.compose.material3.Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
        }

        /** The label of the color picker's hex field: the first commit's ActionClickHandler 25 ("Hex"). */
        @JvmField val hexFieldLabel: ComposableLambda = ComposableLambda(-1_660_300_002, false, ActionClickHandler(25))

        /** The prefix of the color picker's hex field: the first commit's ActionClickHandler 26 ("#"). */
        @JvmField val hexFieldPrefix: ComposableLambda = ComposableLambda(-1_660_300_003, false, ActionClickHandler(26))
    }
}
