// Stand-in for a set of Compose helpers as the code names them: materializing a modifier for a
// layout node (Composer.materialize, under several names), Modifier.then,
// CoroutineContext.plus, BackHandler and VerticalDivider. Each hands on to the real one.
package unnamed

import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.jvm.functions.Function0

import androidx.activity.compose.BackHandler
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import kotlin.coroutines.CoroutineContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning

object ModifierHelper {
    /** The focus state node of a focus modifier, or null. */
    @JvmStatic fun findFocusState(modifier: FocusModifier): Releasable? = modifier.focusState()

    /** The owner a drag-and-drop node is attached to; a detached node fails. */
    @JvmStatic fun requireOwner(target: DropTarget): Any =
        target.owner ?: throw IllegalStateException("This node is not attached to an owner")

    /** Whether a position (an Offset packed in a Long) lies inside a node's bounds. */
    @JvmStatic fun isWithinBounds(target: DropTarget, position: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        return x >= target.left && x < target.right && y >= target.top && y < target.bottom
    }

    /** No window insets: the bar the quest screen draws sits inside a screen that already applied them. */
    @JvmField val defaultInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)

    /** The modifier with its composed parts resolved in this composition, for a layout node. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout =
        Layout.of(composer.materialize(modifier))

    @JvmStatic fun w(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)

    /** MutableVector.removeLast for a node walk's stack: the last node, or null when there is none. */
    @JvmStatic fun pop(vector: NodeVector<ModifierNode>?): ModifierNode? =
        if (vector == null || vector.size == 0) null else vector.removeLast()
    @JvmStatic fun composeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)
    @JvmStatic fun composed(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)
    @JvmStatic fun resolve(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)
    @JvmStatic fun buildModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)
    @JvmStatic fun applyModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)
    @JvmStatic fun rememberModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = materialize(composer, modifier)

    /** first.then(second). */
    @JvmStatic
    fun then(first: Modifier, second: Modifier): Layout = Layout.of(first.then(second))

    /** The modifier followed by a padding (or other) element. */
    @JvmStatic
    fun applySpec(modifier: Modifier, spec: Modifier): Layout = Layout.of(modifier.then(spec))

    /** The modifier followed by a padding of the given values. */
    @JvmStatic
    fun applySpec(modifier: Modifier, spec: androidx.compose.foundation.layout.PaddingValues): Layout =
        Layout.of(modifier.padding(spec))

    /** Two coroutine context elements joined (CoroutineContext.plus). */
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** The activity's back handler while enabled; onBack is a no-argument lambda. */
    @Composable
    @JvmStatic
    fun backHandler(enabled: Boolean = true, onBack: Any?) {
        BackHandler(enabled) {
            @Suppress("UNCHECKED_CAST")
            (onBack as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
        }
    }

    /** Material 3's vertical divider of the given thickness (dp) and packed color. */
    @Composable
    @JvmStatic
    fun verticalDivider(modifier: Modifier, thickness: Float, color: Long) {
        VerticalDivider(modifier, thickness.dp, Color(color.toULong()))
    }

    /** No continuations to resume (kotlinx's EMPTY_RESUMES). */
    @JvmField val EMPTY: Array<unnamed.Continuation?> = arrayOfNulls(0)

    /** RadioButton(selected, onClick) as the installer step calls it. */
    @JvmStatic
    fun setupAction(selected: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val call: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.RadioButton(selected = selected, onClick = { unnamed.Composer.call(onClick) })
        }
        @Suppress("UNCHECKED_CAST")
        (call as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** AnimationVector.copy(): a new vector of the same shape with the same values. */
    @JvmStatic fun copy(vector: FloatSeries): FloatSeries {
        val copy = vector.createDefault()
        for (i in 0 until copy.dimension) copy.setValue(i, vector.getValue(i))
        return copy
    }

    /** requireLayoutNode(): the node's layout direction and view configuration. */
    @JvmStatic fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): LayoutNodeInfo {
        val config = (node as? androidx.compose.ui.node.CompositionLocalConsumerModifierNode)?.currentValueOf(
            androidx.compose.ui.platform.LocalViewConfiguration)
        return LayoutNodeInfo(node.requireLayoutDirection(), MeasureConfig(config))
    }

    /** requireCoordinator(kind): the node's density and measured size; no layer of it is read here (isLayerCached false). */
    @JvmStatic fun requireCoordinator(node: androidx.compose.ui.node.DelegatableNode, kind: Int): DataParams {
        val size = node.requireLayoutCoordinates().size
        return DataParams(DataParams.LayoutNodeRef(node.requireDensity()), (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
    }

    /** Modifier.onGloballyPositioned { callback(it) } after the given modifier. */
    @JvmStatic fun onPositioned(modifier: Modifier, callback: unnamed.Function1): Layout =
        Layout.of(modifier.onGloballyPositioned { callback.invoke(it) })

    /** The content of a list's placeholder card (MenuActionHandler kind 10): an empty block of a row's height inside the card's surface. */
    @JvmField val cardContent: ComposableLambda = ComposableLambda(-9, false, PlaceholderCard())
    /** Modifier.onFocusChanged { handler(it) } after the given modifier. */
    @JvmStatic fun withHandler(modifier: Modifier, handler: unnamed.Function1): Layout = WrapperModifiers.withHandler(modifier, handler)

    // ---- the quest screen's content slots (QuestScreenContent): the result cards' icons, the
    // secondary buttons' labels (the first commit's MenuActionHandler 15 to 18, each closing the
    // quest), the avatar's face and the won round's badge (ComposeActionHandler 27, "VICTORY").

    private fun questIcon(key: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Color? = null): ComposableLambda =
        Builders.slot(key) {
            androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint ?: androidx.compose.material3.LocalContentColor.current)
        }

    /** The label of a TextButton (RowScope content): a lambda of 3 arguments only, as real Compose casts it. */
    private fun questLabel(key: Int, label: String): ComposableLambda =
        ComposableLambda(key, false, RowSlot(Builders.Slot { androidx.compose.material3.Text(label) }))

    private class RowSlot(private val slot: Builders.Slot) :
        kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
        override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = slot.invoke(composer, changed)
    }

    @JvmField val violationModifier: ComposableLambda = questIcon(-1_660_300_001, Icons.Filled.Warning)
    @JvmField val noadModifier: ComposableLambda = questIcon(-1_660_300_002, Icons.Filled.Info)
    @JvmField val devModifier: ComposableLambda = questIcon(-1_660_300_003, Icons.Filled.Favorite)
    @JvmField val introModifier: ComposableLambda = questIcon(-1_660_300_004, Icons.Filled.Home)
    @JvmField val urgentModifier = ComposableLambda(-1_660_300_005, false, MenuActionHandler(17))
    @JvmField val heroModifier = ComposableLambda(-1_660_300_006, false, MenuActionHandler(15))
    @JvmField val resumeModifier = ComposableLambda(-1_660_300_007, false, MenuActionHandler(16))
    @JvmField val bossModifier: ComposableLambda = questLabel(-1_660_300_008, "Later")
    @JvmField val continueModifier = ComposableLambda(-1_660_300_009, false, MenuActionHandler(18))
    @JvmField val forkModifier: ComposableLambda = questIcon(-1_660_300_010, Icons.Filled.Star)
    @JvmField val progressModifier = ComposableLambda(-1_660_300_011, false, ComposeActionHandler(27))

    /** The loading screen's count (AnimatedContent's content: the number it is given). */
    @JvmField val loadingModifier: ComposableLambda = ComposableLambda(-1_660_300_012, false, CountText())

    class CountText : kotlin.jvm.functions.Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
        override fun invoke(scope: Any?, target: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val body: @Composable () -> kotlin.Unit = {
                androidx.compose.material3.Text(target.toString(), style = androidx.compose.material3.MaterialTheme.typography.displaySmall)
            }
            @Suppress("UNCHECKED_CAST")
            (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 1)
        }
    }
}
