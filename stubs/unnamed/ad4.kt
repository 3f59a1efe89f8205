// Stand-in for the node's work block under its R8 name: runs the node's body (if any) in the given scope.
package unnamed

class ad4(@JvmField val node: bd4, completion: Any?) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        val work = node.work ?: return kotlin.Unit
        return TaskBlock.call(work, scope)
    }
}
