// Stand-in for the coroutine body that asks a ToolbarHost to show its toolbar, as the code names it.
package unnamed

class ToolbarLaunchBlock(@JvmField val node: ToolbarNode, @JvmField val host: ToolbarHost, @JvmField val continuation: Any?, @JvmField val kind: Byte) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        host.showToolbar(node)
    }
}
