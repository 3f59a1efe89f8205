// Stand-in for Compose's SlotReader as the code names it where a composition error is traced: the group table, the current parent group and a group's slot.
package unnamed

class GroupReader(@JvmField val groups: IntArray, @JvmField val parent: Int) {
    /** The slot index group index starts at (each group takes GROUP_SIZE ints, its slot at offset 4). */
    fun groupSlot(groups: IntArray, index: Int): Int = groups[index * GROUP_SIZE + 4]

    companion object {
        const val GROUP_SIZE = 5
    }
}
