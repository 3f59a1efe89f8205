// Stand-in for Compose's DragGestureNode: G is the channel its drag events go through while a drag runs.
package unnamed

open class DragGestureNode {
    @JvmField var G: NodeChannel? = null
}
