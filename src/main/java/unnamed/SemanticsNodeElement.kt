/*
 * Supplies semantics through a caller callback: create builds a SemanticsModifierNode from two
 * fixed flags and the callback, update swaps in the new callback, and getSemantics builds a
 * standalone configuration with merging off and clearing on.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.Unit

/** Element for adding extra semantics information when computing semantics. */
    class SemanticsNodeElement(val callback: Function1<
            SemanticsConfiguration,
            Unit,
            >) : ModifierNodeElement<ModifierNode>(), SemanticsModifier {
        override fun create() = SemanticsModifierNode(
            false,
            true,
            callback,
        )

        override fun update(node: ModifierNode) {
            (node as SemanticsModifierNode).callback = callback
        }

        override fun getSemantics() = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = true
            // The flags are set before the callback runs, so the callback can still override them.
            callback.invoke(this)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SemanticsNodeElement) return false
            // Identity comparison, so only the same callback instance lets a node be reused.
            return this.callback === other.callback
        }

        override fun hashCode(): Int = callback.hashCode()
    }
