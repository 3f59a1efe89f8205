/*
 * Adapts a DrawScope callback into a modifier element: create wraps it in a CallbackModifierNode
 * with a new DrawScope, and update moves a newer callback into the existing node and invalidates
 * it.
 */
package unnamed

import kotlin.jvm.functions.Function1

/** Simple wrapper element for use cases where we just need to call back a function. */
internal class CallbackNodeElement(val callback: Function1<
        DrawScope,
        Any?,
        >) : ModifierNodeElement<ModifierNode>() {
        override fun create() = CallbackModifierNode(DrawScope(), callback)

        override fun update(node: ModifierNode) {
            (node as CallbackModifierNode).apply {
                callback = this@CallbackNodeElement.callback
                invalidate()
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CallbackNodeElement) return false
            // Identity comparison, so a new lambda instance counts as a different element even if
            // its code is the same.
            return (this.callback === other.callback)
        }

        override fun hashCode() = this.callback.hashCode()
    }
