// Stand-in for the Compose modifier node that asks its ToolbarHost ancestor for a toolbar, as the code names it: the job of its running request.
package unnamed

abstract class ToolbarNode : androidx.compose.ui.Modifier.Node() {
    @JvmField var requestJob: kotlinx.coroutines.Job? = null

    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = coroutineScope
}
