// Stand-in for Compose's DragGestureNode under its R8 name: G is the channel its drag events go through while a drag runs.
package unnamed

open class DragGestureNode {
    @JvmField var G: NodeChannel? = null
}
