// Stand-in for Compose's node-walking helpers as the code names them: the coordinator of a node, and the next node off a stack.
package unnamed

object NodeTraversal {
    /** The coordinates a node of the given kind is placed with (the node itself stands for them here). */
    @JvmStatic fun requireCoordinator(node: ChainNode, kind: Int): Any? = node

    /** Takes the last node off the stack; null when it is null or empty. */
    @JvmStatic fun pop(stack: NodeVector<ChainNode>?): ChainNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast()
}
