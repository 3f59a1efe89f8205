// Stand-ins for Compose's Popup internals as the code names them (the popup host, its properties, its composition
// locals and the effect lambdas SecureWindow.SecureScreenContent remembers): thin classes over Android's PopupWindow
// and a ComposeView, handing on to the real Compose runtime.
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID
import kotlin.Unit
import kotlin.coroutines.Continuation

/** PopupProperties: whether the popup takes focus and what dismisses it. */
class WindowOptions @JvmOverloads constructor(
    @JvmField val focusable: Boolean = false,
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
)

/** Default factories of the popup's locals: kind 13 the popup test tag's default, kind 14 a new popup id. */
class StringKeyFactory(@JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any = if (kind.toInt() == 14) UUID.randomUUID() else "DEFAULT_TEST_TAG"
}

/** Default factory of a boolean local: false. */
class BooleanKeyFactory(@JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any = false
}

/** Compose's LocalView, LocalDensity and LocalLayoutDirection, read as the code's own types. */
object ViewLocals {
    @JvmField val localView: LocalKey = LocalKey(LocalView)

    @JvmStatic
    fun density(composer: Composer): CoroutineScopeHolder2 {
        val real = composer.consume(LocalDensity)
        return object : CoroutineScopeHolder2 {
            override fun getDensity(): Float = real.density
            override val fontScale: Float get() = real.fontScale
        }
    }

    @JvmStatic
    fun layoutDirection(composer: Composer): LayoutDirectionValue =
        if (composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl) LayoutDirectionValue.Rtl else LayoutDirectionValue.Ltr
}

/** A composition's parent context (rememberCompositionContext), for content composed in another window. */
class CompositionParent(@JvmField val real: CompositionContext)

object ComposeDefaults {
    @JvmStatic
    fun rememberParent(composer: Composer): CompositionParent {
        val block: @Composable () -> CompositionContext = { androidx.compose.runtime.rememberCompositionContext() }
        @Suppress("UNCHECKED_CAST")
        return CompositionParent((block as Any as (androidx.compose.runtime.Composer, Int) -> CompositionContext).invoke(composer.real, 0))
    }

    /** rememberSaveable(*inputs) { init() } with the automatic saver. */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: Callback4, composer: Composer): Any {
        val block: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke()!! } }
        @Suppress("UNCHECKED_CAST")
        return (block as Any as (androidx.compose.runtime.Composer, Int) -> Any).invoke(composer.real, 1)
    }
}

/** A measure policy under the name the code gives it. */
interface Spacing : MeasurePolicy

/**
 * PopupLayout: the popup's own window (a PopupWindow showing a ComposeView composed under the caller's composition),
 * placed where the position provider says from the anchor's bounds in the window.
 */
class ScreenshotHolder(
    @JvmField var onDismiss: Callback4?,
    @JvmField var options: WindowOptions,
    @JvmField var testTag: String?,
    @JvmField val composeView: View,
    @JvmField val density: CoroutineScopeHolder2,
    @JvmField var positionProvider: OffsetResolver,
    @JvmField val popupId: UUID,
    @JvmField val flag: Boolean,
) {
    @JvmField val content: ComposeView = ComposeView(composeView.context)
    @JvmField val window: PopupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    @JvmField var parentLayoutDirection: LayoutDirectionValue = LayoutDirectionValue.Ltr
    private var anchor: AnchorBounds? = null
    private var anchorInWindow: Long = Long.MIN_VALUE

    init {
        window.setOnDismissListener { onDismiss?.invoke() }
        applyOptions()
    }

    private fun applyOptions() {
        window.isFocusable = options.focusable
        window.isOutsideTouchable = options.dismissOnClickOutside
    }

    fun setContent(parent: CompositionParent, body: ComposableLambda) {
        content.setParentCompositionContext(parent.real)
        @Suppress("UNCHECKED_CAST")
        content.setContent(body as Any as @Composable () -> Unit)
    }

    fun show() {
        if (!window.isShowing && composeView.windowToken != null) {
            window.showAtLocation(composeView, Gravity.NO_GRAVITY, 0, 0)
        }
        updatePosition()
    }

    fun dismiss() {
        content.disposeComposition()
        window.setOnDismissListener(null)
        window.dismiss()
    }

    fun updateParameters(onDismiss: Callback4?, options: WindowOptions, testTag: String?, direction: LayoutDirection) {
        this.onDismiss = onDismiss
        this.options = options
        this.testTag = testTag
        this.parentLayoutDirection = if (direction == LayoutDirection.Rtl) LayoutDirectionValue.Rtl else LayoutDirectionValue.Ltr
        applyOptions()
        if (window.isShowing) window.update()
    }

    fun updateParentLayoutCoordinates(coordinates: LayoutCoordinates) {
        val b = coordinates.boundsInWindow()
        anchor = AnchorBounds(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
        updatePosition()
    }

    /** Moves the popup when its anchor's view moved on screen since the last look. */
    fun pollForLocationOnScreenChange() {
        val location = IntArray(2)
        composeView.getLocationOnScreen(location)
        val packed = (location[0].toLong() shl 32) or (location[1].toLong() and 0xFFFFFFFFL)
        if (packed != anchorInWindow) {
            anchorInWindow = packed
            updatePosition()
        }
    }

    fun updatePosition() {
        val bounds = anchor ?: return
        if (!window.isShowing) return
        val root = composeView.rootView
        val windowSize = (root.width.toLong() shl 32) or (root.height.toLong() and 0xFFFFFFFFL)
        val popupSize = (content.width.toLong() shl 32) or (content.height.toLong() and 0xFFFFFFFFL)
        val offset = positionProvider.calculatePosition(windowSize, popupSize, bounds, parentLayoutDirection)
        window.update((offset shr 32).toInt(), offset.toInt(), -1, -1)
    }
}

/** The popup's composable body: the latest content the caller passed (held in state). */
class SecureScreenContentHelper(@JvmField val holder: ScreenshotHolder, @JvmField val state: MutableState, @JvmField val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (state.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** DisposableEffect(holder): shows the popup with the current parameters; disposing dismisses it. */
class HolderDisposeEffect(
    @JvmField val holder: ScreenshotHolder, @JvmField val onDismiss: Callback4?, @JvmField val options: WindowOptions,
    @JvmField val testTag: String?, @JvmField val direction: LayoutDirection,
) : Function1 {
    override fun invoke(scope: Any?): Any {
        holder.show()
        holder.updateParameters(onDismiss, options, testTag, direction)
        return object : DisposableEffectResult {
            override fun dispose() = holder.dismiss()
        }
    }
}

/** SideEffect: hands the current parameters to the popup after each composition. */
class HolderUpdateEffect(
    @JvmField val holder: ScreenshotHolder, @JvmField val onDismiss: Callback4?, @JvmField val options: WindowOptions,
    @JvmField val testTag: String?, @JvmField val direction: LayoutDirection, @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any {
        holder.updateParameters(onDismiss, options, testTag, direction)
        return Unit
    }
}

/** DisposableEffect(positionProvider): places the popup with a new position provider. */
class OffsetEffect(@JvmField val holder: ScreenshotHolder, @JvmField val provider: OffsetResolver, @JvmField val kind: Byte) : Function1 {
    override fun invoke(scope: Any?): Any {
        holder.positionProvider = provider
        holder.updatePosition()
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** LaunchedEffect(holder): each frame, moves the popup if its anchor moved on screen. */
class HolderLaunchedEffect(@JvmField val holder: ScreenshotHolder, @JvmField val continuation: Any?, @JvmField val kind: Byte) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                androidx.compose.runtime.withFrameNanos { }
                holder.pollForLocationOnScreenChange()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/** onGloballyPositioned: tells the popup where its anchor is. */
class PositionUpdater(@JvmField val holder: ScreenshotHolder, @JvmField val kind: Byte) : Function1 {
    override fun invoke(coordinates: Any?): Any {
        holder.updateParentLayoutCoordinates(coordinates as LayoutCoordinates)
        return Unit
    }
}

/** The anchor's measure policy: records the layout direction and takes no space. */
class HolderMeasurePolicy(@JvmField val holder: ScreenshotHolder, @JvmField val direction: LayoutDirection, @JvmField val kind: Byte) : Spacing {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        holder.parentLayoutDirection = if (direction == LayoutDirection.Rtl) LayoutDirectionValue.Rtl else LayoutDirectionValue.Ltr
        return layout(0, 0) {}
    }
}

/** The restart block of SecureScreenContent: composes it again with the same arguments. */
class SecureScreenContentLambda(
    @JvmField val provider: OffsetResolver, @JvmField val onDismiss: Callback4?, @JvmField val options: WindowOptions,
    @JvmField val content: Function2, @JvmField val flags: Int, @JvmField val changedFlags: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SecureWindow.SecureScreenContent(provider, onDismiss, options, content, composer as Composer, BitUtils.updateFlags(flags or 1), changedFlags)
        return Unit
    }
}
