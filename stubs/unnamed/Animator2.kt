// Stand-in for Compose foundation's LazyLayoutItemAnimator (internal there, so written out) as the
// code names it: the animator a lazy layout's disappearing-items node is linked to.
package unnamed

class Animator2 {
    /** The node drawing this animator's disappearing items. */
    @JvmField var owner: DisappearingItemsNode? = null
    @JvmField var target: Any? = null
    @JvmField var index: Int = -1

    /** Drops the link to the node that drew for it. */
    fun reset() {
        owner = null
    }
}
