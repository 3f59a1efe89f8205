// Stand-in for Kotlin's Pair under its R8 name: m is the first value, n the second.
package unnamed

data class zx3(@JvmField val m: Any?, @JvmField val n: Any?) : java.io.Serializable {
    override fun toString(): String = "($m, $n)"
}
