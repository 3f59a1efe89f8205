// Stand-in for Compose's ScrollState as the code names it: holds the real one.
package unnamed

class ScrollState(@JvmField val real: androidx.compose.foundation.ScrollState) {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(androidx.compose.foundation.ScrollState(initial))

    val value: Int get() = real.value
    val maxValue: Int get() = real.maxValue

    override fun equals(other: Any?): Boolean = other is ScrollState && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = "ScrollState(value=${real.value})"
}
