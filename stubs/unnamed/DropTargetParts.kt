// Stand-in for Compose's drag-and-drop target node internals as the code names them: the handler
// whose owner carries the node's coroutine context, the target and the callback a new node gets.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The owner of a drop handler: the context its node runs in (a DragContext). */
class DropOwner(@JvmField var context: Any?)

/** A drop handler: its owner. */
class DropHandler(@JvmField val owner: DropOwner)

/** The coroutine scope a drag-and-drop node runs its callbacks in. */
class DragContext(@JvmField val scope: CoroutineScope)

/** What receives a drop: null (no answer) until a caller sets accept. */
class DragTarget(@JvmField var accept: ((Any?) -> Boolean)? = null)

/** The callback a drop node hands its events to: the handler, the target and the drag's state. */
class DragCallback(@JvmField val handler: DropHandler, @JvmField val target: DragTarget?, @JvmField val state: DragState?)

/** A drag-and-drop node: the scope it runs in and its callback. */
class DropNode(@JvmField val scope: CoroutineScope, @JvmField val callback: DragCallback)
