// Stand-in for Compose's selection magnifier modifier (Modifier.magnifier as the text selection
// managers attach it) as the code builds it: hands on to the real magnifier, with the code's own
// centre block (a Callback4 giving the packed Offset) and size callback.
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class SelectionMagnifier(
    @JvmField val sourceCenter: Callback4,
    @JvmField val onSizeChanged: Function2,
    @JvmField val kind: Byte,
) : Modifier by Modifier.magnifier(
    sourceCenter = {
        when (val c = sourceCenter.invoke()) {
            is Offset -> c
            is DurationValue -> Offset(Float.fromBits((c.value shr 32).toInt()), Float.fromBits(c.value.toInt()))
            is Long -> Offset(Float.fromBits((c shr 32).toInt()), Float.fromBits(c.toInt()))
            else -> Offset.Unspecified
        }
    },
    onSizeChanged = { size -> onSizeChanged.invoke(size, null) },
)
