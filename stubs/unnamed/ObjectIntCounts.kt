// Stand-in for androidx.collection's MutableObjectIntMap as the code names it: a count per key, read
// by slot (indexOf, values) and written with set(value, key).
package unnamed

class ObjectIntCounts {
    private val keys = ArrayList<Any?>()
    @JvmField var values: IntArray = IntArray(8)

    fun clear() {
        keys.clear()
    }

    /** The slot of the key, or -1. */
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= values.size) values = values.copyOf(values.size * 2)
        }
        values[slot] = value
    }
}
