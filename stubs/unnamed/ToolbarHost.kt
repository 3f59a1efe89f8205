// Stand-in for the ancestor node that shows a text toolbar for a requesting node, as the code names it.
package unnamed

interface ToolbarHost : androidx.compose.ui.node.TraversableNode {
    suspend fun showToolbar(node: ToolbarNode)
}
