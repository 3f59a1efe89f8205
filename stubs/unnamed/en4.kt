// Stand-in for Compose's SaveableStateHolder as the code names it: every en4 is a real one.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

interface en4 : SaveableStateHolder {
    companion object {
        /** The holder as an en4: itself when it is one, else an en4 that hands on to it. */
        @JvmStatic
        fun of(holder: SaveableStateHolder): en4 = holder as? en4 ?: WrappedHolder(holder)
    }
}

/** A real holder seen as an en4. */
private class WrappedHolder(@JvmField val real: SaveableStateHolder) : en4, SaveableStateHolder by real {
    override fun equals(other: Any?): Boolean = other is WrappedHolder && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
