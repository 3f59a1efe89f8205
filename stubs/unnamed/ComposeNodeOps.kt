// Stand-in for Compose's node Updater (Updater.set and the steps the Java code runs around it when
// it emits a layout node) and a few size modifiers, as the Java code names them: hands on to them.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.dp
import kotlin.Unit

open class ComposeNodeOps {
    companion object {
        /**
         * Updater.set: when inserting, or when the value differs from the one remembered for this
         * setter, remembers the value and has the applier run the setter on the current node (see
         * NodeSetter.apply).
         */
        @JvmStatic
        fun set(setter: Any?, composer: Composer, value: Any?) = NodeSetter.apply(setter, composer, value)

        @JvmStatic
        fun update(setter: Any?, composer: Composer, value: Any?) = NodeSetter.apply(setter, composer, value)

        @JvmStatic
        fun O(setter: Any?, composer: Composer, value: Any?) = NodeSetter.apply(setter, composer, value)

        /** The step the Java code runs between the key hash and the modifier: nothing to do here. */
        @JvmStatic fun M(composer: Composer) {}
        @JvmStatic fun apply(composer: Composer) {}
        @JvmStatic fun applyKeyHash(composer: Composer) {}
        @JvmStatic fun applyReuse(composer: Composer) {}
        @JvmStatic fun commit(composer: Composer) {}
        @JvmStatic fun commitHash(composer: Composer) {}
        @JvmStatic fun commitKeyHash(composer: Composer) {}
        @JvmStatic fun endNode(composer: Composer) {}
        @JvmStatic fun finishKeyHash(composer: Composer) {}
        @JvmStatic fun prepare(composer: Composer) {}
        @JvmStatic fun refreshKeyHash(composer: Composer) {}
        @JvmStatic fun syncKeyHash(composer: Composer) {}
        @JvmStatic fun updateKey(composer: Composer) {}

        /** Invalidates what the node draws, lays out or reports to semantics. */
        @JvmStatic
        fun invalidate(node: Any?) {
            if (node !is DelegatableNode || !node.node.isAttached) return
            if (node is DrawModifierNode) node.invalidateDraw()
            if (node is LayoutModifierNode) node.invalidateMeasurement()
            if (node is SemanticsModifierNode) node.invalidateSemantics()
        }

        @JvmStatic
        fun fillMaxWidth(modifier: Modifier, fraction: Float): Layout = Layout.of(modifier.fillMaxWidth(fraction))

        @JvmStatic
        fun height(modifier: Modifier, height: Float): Layout = Layout.of(modifier.height(height.dp))

        @JvmStatic
        fun width(modifier: Modifier, width: Float): Layout = Layout.of(modifier.width(width.dp))

        @JvmStatic
        fun size(modifier: Modifier, size: Float): Layout = Layout.of(modifier.size(size.dp))

        /** Modifier.padding(all). */
        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): Layout = Layout.of(modifier.padding(all.dp))

        /** Modifier.padding(start, top, end, bottom). */
        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Layout =
            Layout.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        /** Modifier.padding(horizontal, vertical). */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Layout =
            Layout.of(modifier.padding(horizontal.dp, vertical.dp))

        /** Modifier.shadow(elevation, shape). */
        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Layout = Layout.of(modifier.shadow(elevation.dp, shape))

        /**
         * A segment of a segmented button row as the settings page draws it: its label in its shape, filled when
         * selected; a tap hands true to onCheckedChange.
         */
        @JvmStatic
        fun segmentedOption(selected: Boolean, onCheckedChange: Any?, modifier: Modifier?, a3: Float, a4: Boolean, a5: Any?, shape: Any?,
                            a7: Any?, a8: Any?, contentPadding: Any?, label: Any?, composer: androidx.compose.runtime.Composer,
                            changed: Int, changed1: Int, defaults: Int) {
            OrionContent.run(composer) {
                val colors = androidx.compose.material3.MaterialTheme.colorScheme
                androidx.compose.material3.Surface(
                    onClick = { unnamed.Composer.call(onCheckedChange, true) },
                    modifier = modifier ?: Modifier,
                    shape = shape as? Shape ?: androidx.compose.ui.graphics.RectangleShape,
                    color = if (selected) colors.secondaryContainer else colors.surface,
                    border = androidx.compose.foundation.BorderStroke(1.dp, colors.outline),
                ) {
                    androidx.compose.foundation.layout.Box(Modifier.padding(
                        contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(8.dp)),
                        contentAlignment = androidx.compose.ui.Alignment.Center) {
                        unnamed.Composer.call(label, ComposeScope.instance, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        }
    }
}
