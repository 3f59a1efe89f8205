// Stand-in for Compose's Modifier.Node as the code names it where a node chain is walked (its kind bits are internal there, so written out): its kinds, the kinds below it, and the next node.
package unnamed

open class ChainNode {
    @JvmField var kinds: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var child: ChainNode? = null
}
