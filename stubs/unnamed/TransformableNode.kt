// Stand-in for Compose's TransformableNode under its R8 name: G is the channel its transform events go through.
package unnamed

class TransformableNode {
    @JvmField var G: NodeChannel = NodeChannel()
}
