// Stand-in for Compose's DragEvent.DragCancelled.
package unnamed

class DragCancelled : ComposeDragEvent()
