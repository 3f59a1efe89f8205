// Stand-in for Compose's AwaitPointerEventScope as the code names it (another of its names): it is the
// real one; node is the scope itself, whose currentEvent the code reads.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias PointerHandlerScope = AwaitPointerEventScope

val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this
