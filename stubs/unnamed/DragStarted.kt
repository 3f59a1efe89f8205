// Stand-in for Compose's DragEvent.DragStarted under its R8 name: where the drag started (packed offset).
package unnamed

class DragStarted(@JvmField val a: Long) : ComposeDragEvent()
