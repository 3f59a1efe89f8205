// Stand-in for Compose's DelegatingNode as the code names it: a node whose work is done by the chain of nodes it delegates to.
package unnamed

open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}
