// Stand-in for Compose's PathNode.MoveTo as the Kotlin code names it: the real node.
package unnamed

typealias MoveToNode = androidx.compose.ui.graphics.vector.PathNode.MoveTo
