// Stand-in for Compose's PointerEventPass as the code names it (another of its names): it is the real one.
package unnamed

typealias PollPhase = androidx.compose.ui.input.pointer.PointerEventPass
