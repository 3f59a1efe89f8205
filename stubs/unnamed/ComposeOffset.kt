// Stand-in for Compose's Offset: the offset packed as Compose packs it (x high, y low 32 bits).
package unnamed

import androidx.compose.ui.geometry.Offset

class ComposeOffset(@JvmField val packed: Long) {
    val real: Offset get() = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
