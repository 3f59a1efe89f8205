// Stand-in for the node an IndicationNodeFactory creates (a Modifier.Node that draws the indication)
// as the code names it.
package unnamed

import androidx.compose.ui.node.DelegatingNode

abstract class IndicationNode : DelegatingNode()
