// Stand-in for Compose's PathNode.RelativeLineTo as the Kotlin code names it: the real node.
package unnamed

typealias RelativeLineNode = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
