// Stand-in for Compose's DragEvent.DragStopped under its R8 name: the velocity the drag ended with (packed).
package unnamed

class DragStopped(@JvmField val a: Long) : ComposeDragEvent()
