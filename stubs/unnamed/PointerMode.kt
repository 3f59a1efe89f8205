// Stand-in for Compose's PointerEventPass as the code names it: it is the real one.
package unnamed

typealias PointerMode = androidx.compose.ui.input.pointer.PointerEventPass
