// Stand-in for Material 3's SliderColors as the code builds it (ten packed colors): hands on to the real SliderColors.
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class SliderColorSet(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
) {
    /** The real SliderColors. */
    val real: SliderColors
        get() = SliderColors(
            c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
            c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor), c(disabledInactiveTrackColor),
            c(disabledInactiveTickColor),
        )

    private fun c(packed: Long) = Color(packed.toULong())
}
