// Stand-in helper for FlingHolder: calls Compose's NestedScrollDispatcher.dispatchPostFling with packed velocities (its JVM name is mangled, out of Java's reach).
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

private fun unpack(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

suspend fun postFling(dispatcher: NestedScrollDispatcher, consumed: Long, available: Long): Long {
    val used = dispatcher.dispatchPostFling(unpack(consumed), unpack(available))
    return (used.x.toRawBits().toLong() shl 32) or (used.y.toRawBits().toLong() and 0xffffffffL)
}
