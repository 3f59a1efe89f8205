// Stand-in for Compose's draggable node as a drag gesture block reads it, as the code names it: its event
// channel and its drag settings.
package unnamed

class DragGestureOwner(@JvmField var settings: Any?) {
    @JvmField val events = GestureEvents()
}
