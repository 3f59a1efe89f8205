// Stand-in for Compose's PathNode objects as the code names them: the real nodes.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    /** PathNode.Close. */
    @JvmField
    val CLOSE: PathNode = PathNode.Close
}
