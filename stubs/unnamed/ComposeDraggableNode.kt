// Stand-in for Compose's DraggableNode: Y is onDragStopped (scope, velocity), Z is reverseDirection.
package unnamed

class ComposeDraggableNode(
    @JvmField var Y: kotlin.jvm.functions.Function3<Any?, Float, Any?, Any?>,
    @JvmField var Z: Boolean,
) : DragGestureNode()
