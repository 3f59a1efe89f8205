// Stand-in for androidx.collection's MutableOrderedScatterSet as the code names it where retained items
// are trimmed: the ordered set it wraps, and removal from it.
package unnamed

class TrimmableSet(@JvmField val backing: LinkedScatterSet = LinkedScatterSet()) {
    fun add(element: Any?): Boolean = backing.add(element)

    fun remove(element: Any?): Boolean = backing.remove(element)
}
