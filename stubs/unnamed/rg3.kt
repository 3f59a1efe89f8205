// Stand-in for androidx.collection's MutableLongObjectMap under its R8 name: i puts a value.
package unnamed

class rg3 {
    @JvmField val real = HashMap<Long, Any?>()

    fun i(key: Long, value: Any?) {
        real[key] = value
    }
}
