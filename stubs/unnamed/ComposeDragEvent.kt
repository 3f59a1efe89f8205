// Stand-in for Compose's DragEvent: a drag node's event.
package unnamed

open class ComposeDragEvent
