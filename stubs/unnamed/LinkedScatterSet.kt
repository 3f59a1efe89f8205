// Stand-in for androidx.collection's OrderedScatterSet storage as the code names it: elements in slots,
// each slot's link word holding the next slot in bits 31..61 and the previous in bits 0..30
// (Int.MAX_VALUE is the end marker), walked from head in insertion order.
package unnamed

class LinkedScatterSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var links: LongArray = LongArray(8)
    @JvmField var head: Int = END
    @JvmField var tail: Int = END
    private val slots = HashMap<Any?, Int>()
    private val free = ArrayDeque<Int>()
    private var used = 0

    val size: Int get() = slots.size

    fun add(element: Any?): Boolean {
        if (slots.containsKey(element)) return false
        val index = if (free.isNotEmpty()) free.removeFirst() else used++
        if (index >= elements.size) {
            elements = elements.copyOf(elements.size * 2)
            links = links.copyOf(links.size * 2)
        }
        elements[index] = element
        links[index] = (END.toLong() shl 31) or tail.toLong()
        if (tail != END) setNext(tail, index) else head = index
        tail = index
        slots[element] = index
        return true
    }

    fun remove(element: Any?): Boolean {
        val index = slots.remove(element) ?: return false
        val prev = (links[index] and 0x7fffffffL).toInt()
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        if (prev != END) setNext(prev, next) else head = next
        if (next != END) setPrev(next, prev) else tail = prev
        elements[index] = null
        free.addLast(index)
        return true
    }

    private fun setNext(index: Int, next: Int) {
        links[index] = (links[index] and 0x7fffffffL) or (next.toLong() shl 31)
    }

    private fun setPrev(index: Int, prev: Int) {
        links[index] = (links[index] and (0x7fffffffL shl 31)) or prev.toLong()
    }

    companion object {
        const val END = Int.MAX_VALUE
    }
}
