// Stand-in for Compose's Selection under its R8 name (the real one is internal): start and end anchors, whether the handles crossed.
package unnamed

data class wq4(@JvmField val start: vq4, @JvmField val end: vq4, @JvmField val handlesCrossed: Boolean)
