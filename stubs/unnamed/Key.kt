// Stand-in for Compose's NestedScrollConnection as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A nested scroll connection whose pre-scroll step the Java code writes as onScroll: the source as
 * an int (1 user input, 2 side effect, 3 relocate, 4 wheel) and the available delta packed into a
 * long (x in the high 32 bits, y in the low 32 bits, both as float bits). The long it returns is
 * the consumed delta, packed the same way.
 */
interface Key : NestedScrollConnection {
    fun onScroll(mode: Int, delta: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(onScroll(sourceCode(source), pack(available)))

    companion object {
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpack(packed: Long): Offset =
            if (packed == 0L) Offset.Zero
            else Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun sourceCode(source: NestedScrollSource): Int = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            NestedScrollSource.Wheel -> 4
            else -> 3
        }
    }
}
