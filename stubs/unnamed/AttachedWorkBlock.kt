// Stand-in for the node's work block: runs the node's body (if any) in the given scope.
package unnamed

class AttachedWorkBlock(@JvmField val node: AttachedWorkNode, completion: Any?) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        val work = node.work ?: return kotlin.Unit
        return TaskBlock.call(work, scope)
    }
}
