// Stand-in for Compose's PointerInputChange as the code names it: it is the real one.
package unnamed

typealias TimestampedEntry = androidx.compose.ui.input.pointer.PointerInputChange
