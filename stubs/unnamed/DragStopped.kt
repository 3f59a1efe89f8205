// Stand-in for Compose's DragEvent.DragStopped: the velocity the drag ended with (packed).
package unnamed

class DragStopped(@JvmField val a: Long) : ComposeDragEvent()
