// Stand-in for Compose's DepthSortedSet comparator as the code names it: shallower nodes first.
package unnamed

object NodeComparators {
    @JvmField val DEPTH: Comparator<Any?> = Comparator { a, b -> (a as LayoutNodeRef).depth.compareTo((b as LayoutNodeRef).depth) }
}
