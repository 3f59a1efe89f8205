// Stand-in for kotlinx.coroutines' launch and Compose's findNearestAncestor as the code names them:
// hands on to the real ones.
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /** scope.launch(context) running the block; mask bit 0 leaves the context out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx) {
            when (block) {
                is BounceBlock -> block.run(this)
                is ToolbarLaunchBlock -> block.run(this)
                is ScopedTask -> block.run(this)
                else -> @Suppress("UNCHECKED_CAST") (block as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
    }

    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any?): Any? = node.findNearestAncestor(key)
}
