// Stand-in for Compose's DragEvent.DragStarted: where the drag started (packed offset).
package unnamed

class DragStarted(@JvmField val a: Long) : ComposeDragEvent()
