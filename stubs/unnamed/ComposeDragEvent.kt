// Stand-in for Compose's DragEvent under its R8 name: a drag node's event.
package unnamed

open class ComposeDragEvent
