// Stand-in for Material 3's lightColorScheme/darkColorScheme: the roles given,
// the rest from the real material3 baseline schemes.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemes {
    /**
     * Where each role of lightColorScheme's parameter list (primary ... surfaceContainerLowest,
     * surfaceDim, then the twelve fixed roles) sits in ColorScheme's constructor: only surfaceDim
     * and the five surfaceContainer roles sit elsewhere.
     */
    private val SLOT = IntArray(48) { it }.also {
        it[30] = 31; it[31] = 32; it[32] = 33; it[33] = 34; it[34] = 35; it[35] = 30
    }

    /** Builds a scheme: roles[k] is the role at parameter index params[k]; a set mask bit keeps the default. */
    private fun scheme(defaults: ColorScheme, params: IntArray, roles: LongArray, mask1: Int, mask2: Int): ColorScheme {
        val c = defaults.toArray()
        for (k in params.indices) {
            val i = params[k]
            val keep = if (i < 32) (mask1 ushr i) and 1 else (mask2 ushr (i - 32)) and 1
            if (keep == 0) c[SLOT[i]] = roles[k]
        }
        return ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47])
    }

    /** The parameters the light form takes: all but onError, errorContainer and onErrorContainer. */
    private val LIGHT = (0..22).toList().plus(26..47).toIntArray()

    /** The parameters the dark form takes: all but the four error roles. */
    private val DARK = (0..21).toList().plus(26..47).toIntArray()

    /** lightColorScheme(...) with its defaults masks (bit i of mask1/mask2 keeps role i, i - 32). */
    @JvmStatic
    fun h(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long,
        onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long,
        onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long,
        onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask1: Int, mask2: Int
    ): ColorScheme = scheme(
        ColorScheme.of(lightColorScheme()), LIGHT, longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant
        ), mask1, mask2
    )

    /** darkColorScheme(...) with its defaults mask (bit i keeps role i). */
    @JvmStatic
    fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long,
        onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long,
        onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long,
        onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask: Int
    ): ColorScheme = scheme(
        ColorScheme.of(darkColorScheme()), DARK, longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant
        ), mask, 0
    )
}
