package unnamed

/** The state of an expandable list (ExpandableLists.show): which entry is first and how many entries it shows now. */
class ListState(@JvmField val first: Int, @JvmField val count: Int)
