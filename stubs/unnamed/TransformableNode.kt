// Stand-in for Compose's TransformableNode: G is the channel its transform events go through.
package unnamed

class TransformableNode {
    @JvmField var G: NodeChannel = NodeChannel()
}
