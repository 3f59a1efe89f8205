// Stand-in for Compose's LayoutNode as the code names it where positioned callbacks are dispatched (its
// members are internal there, so written out): the state, the modifier chain and the children.
package unnamed

open class LayoutNodeRef {
    @JvmField var pendingCallbacks: Int = 0
    @JvmField var needsOnPositionedDispatch: Boolean = false
    @JvmField var isDeactivated: Boolean = false
    @JvmField var depth: Int = 0
    @JvmField val layoutDelegate: LayoutDelegate = LayoutDelegate()
    @JvmField val nodes: NodeChain = NodeChain()
    private val childNodes = NodeVector(arrayOfNulls<LayoutNodeRef>(16))
    private var attached = true

    class LayoutDelegate {
        @JvmField var state: LayoutStateKind = LayoutStateKind.Idle
        @JvmField var measurePending: Boolean = false
        @JvmField var layoutPending: Boolean = false
    }

    class NodeChain {
        @JvmField var head: ChainNode? = null
    }

    fun measurePending(): Boolean = layoutDelegate.measurePending

    fun layoutPending(): Boolean = layoutDelegate.layoutPending

    fun isAttached(): Boolean = attached

    fun detach() {
        attached = false
    }

    fun children(): NodeVector<LayoutNodeRef?> = childNodes

    fun addChild(child: LayoutNodeRef) {
        child.depth = depth + 1
        childNodes.add(child)
    }
}
