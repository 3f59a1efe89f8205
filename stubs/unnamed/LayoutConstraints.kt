// Stand-in for Compose's Constraints as the code names it in layout measure blocks: the packed constraints long.
package unnamed

class LayoutConstraints(@JvmField val value: Long)
