// Stand-in for a Compose node that hands a value to an action (as the code names it): keeps the
// pending value and the action, and runs the action with the value once attached.
package unnamed

import androidx.compose.ui.Modifier

class NodeWrapper<T>(node: (T) -> kotlin.Unit) : Modifier.Node() {
    var action: ((T) -> kotlin.Unit)? = node
    @Suppress("UNCHECKED_CAST")
    var pendingValue: T = null as T
    val attached: Boolean get() = isAttached

    override fun onAttach() {
        action?.invoke(pendingValue)
    }
}
