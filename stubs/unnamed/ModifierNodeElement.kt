// Stand-in for Compose's ModifierNodeElement as the code names it: it is the real one.
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
