// Stand-in for Compose's Path as the code names it: a real Path, translated by a packed offset.
package unnamed

import androidx.compose.ui.geometry.Offset

interface PathSink : androidx.compose.ui.graphics.Path {
    /** Moves the path by the offset packed as x bits (high 32) and y bits (low 32). */
    fun translate(packed: Long) =
        translate(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
}
