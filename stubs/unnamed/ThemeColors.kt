// Stand-in for the fixed status colors (success green, caution amber, neutral slate) as the code names them: packed Compose colors.
package unnamed

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField val SUCCESS: Long = Color(0xFF22C55E).value.toLong()
    @JvmField val CAUTION: Long = Color(0xFFF59E0B).value.toLong()
    @JvmField val neutral: Long = Color(0xFF64748B).value.toLong()
    /** The primary color of the first built-in palette (the store's own seed color). */
    @JvmField val primarySeed: Long = (ThemePresets.themes[0] as ThemePreset).light.primary
    /** The colors of a safe result and of a warning. */
    @JvmField val safeColor: Long = SUCCESS
    @JvmField val warningColor: Long = CAUTION
}
