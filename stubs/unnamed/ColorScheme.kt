// Stand-in for Material 3's ColorScheme as the code names it: the color roles as packed longs; toMaterial() hands on to the real one.
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The 48 color roles in the order of the real constructor: the 36 roles of material3 1.3 followed
 * by the twelve fixed-color roles of newer releases. Colors are packed Color values.
 */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
    @JvmField val primaryFixed: Long,
    @JvmField val primaryFixedDim: Long,
    @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long,
    @JvmField val secondaryFixed: Long,
    @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long,
    @JvmField val onSecondaryFixedVariant: Long,
    @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long,
    @JvmField val onTertiaryFixed: Long,
    @JvmField val onTertiaryFixedVariant: Long
) {
    // R8's names for some roles (a is the first role, i the ninth, and so on).
    @JvmField val a: Long = primary
    @JvmField val i: Long = onSecondaryContainer
    @JvmField val q: Long = onSurface
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val w: Long = error

    // Other names the store's screens give to roles.
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val mutedColor: Long = onSurfaceVariant
    @JvmField val mutedTextColor: Long = onSurfaceVariant
    @JvmField val subtleText: Long = onSurfaceVariant
    @JvmField val secondaryTextColor: Long = onSurfaceVariant
    @JvmField val secondaryContentColor: Long = onSurfaceVariant
    @JvmField val iconColor: Long = onSurfaceVariant
    @JvmField val inactiveTint: Long = onSurfaceVariant
    @JvmField val fallback: Long = onSurfaceVariant
    @JvmField val contentColor: Long = onSurface
    @JvmField val textColor: Long = onSurface
    @JvmField val labelColor: Long = onSurface
    @JvmField val cardBackground: Long = surfaceContainer
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val iconTint: Long = onSurfaceVariant
    @JvmField val buttonBackground: Long = surfaceContainerHigh
    // Colours of the install sheet's notes: information, success and warning.
    @JvmField val infoContainer: Long = secondaryContainer
    @JvmField val onInfoContainer: Long = onSecondaryContainer
    @JvmField val successContainer: Long = tertiaryContainer
    @JvmField val onSuccessContainer: Long = onTertiaryContainer
    @JvmField val onWarning: Long = onErrorContainer
    /** The install sheet's warning text and its "Needed" badges (ComposeLambdaWrapper 7 and 28). */
    @JvmField val errorColor: Long = error
    @JvmField val badgeBackground: Long = primary
    @JvmField val badgeContent: Long = onPrimary
    @JvmField val cardColor: Long = surfaceContainer
    @JvmField val containerColor: Long = surfaceContainer
    @JvmField val sheetColor: Long = surfaceContainerLow
    @JvmField val dockBackground: Long = surfaceContainerHigh
    @JvmField val backgroundColor: Long = background
    /** The outlined chip-button colours, built once per scheme (AppDetailsKt.CardButton). */
    @JvmField var cachedChipColors: ChipColors? = null
    /** The app page's bottom card when it floats (compact), and its download bar's track and fill. */
    @JvmField val compactCardColor: Long = surfaceContainerHigh
    @JvmField val progressTrackColor: Long = secondaryContainer
    @JvmField val progressContentColor: Long = onSecondaryContainer
    /** The "Target:" label of the architecture sheet. */
    @JvmField val targetColor: Long = tertiary
    @JvmField val accentColor: Long = primary
    @JvmField val highlight: Long = primary
    @JvmField val activeTint: Long = primary
    @JvmField val selectedText: Long = onSecondaryContainer
    @JvmField val selectedContainer: Long = secondaryContainer
    @JvmField val bg: Long = secondaryContainer
    @JvmField val fg: Long = onSecondaryContainer
    @JvmField val onSelected: Long = onSecondaryContainer
    @JvmField val unselectedContainer: Long = surfaceContainerHighest
    @JvmField val borderColor: Long = outlineVariant
    @JvmField val avatarBorder: Long = outlineVariant
    @JvmField val cardOutline: Long = outlineVariant
    @JvmField val rowBackground: Long = surfaceContainer
    @JvmField val accentText: Long = primary
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val avatarBackground: Long = surfaceContainerHighest

    /** The roles in constructor order. */
    fun toArray(): LongArray = longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
    )

    /** The real material3 ColorScheme with these roles (material3 1.3 has no fixed-color roles). */
    fun toMaterial(): androidx.compose.material3.ColorScheme = androidx.compose.material3.ColorScheme(
        primary = c(primary),
        onPrimary = c(onPrimary),
        primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer),
        inversePrimary = c(inversePrimary),
        secondary = c(secondary),
        onSecondary = c(onSecondary),
        secondaryContainer = c(secondaryContainer),
        onSecondaryContainer = c(onSecondaryContainer),
        tertiary = c(tertiary),
        onTertiary = c(onTertiary),
        tertiaryContainer = c(tertiaryContainer),
        onTertiaryContainer = c(onTertiaryContainer),
        background = c(background),
        onBackground = c(onBackground),
        surface = c(surface),
        onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant),
        onSurfaceVariant = c(onSurfaceVariant),
        surfaceTint = c(surfaceTint),
        inverseSurface = c(inverseSurface),
        inverseOnSurface = c(inverseOnSurface),
        error = c(error),
        onError = c(onError),
        errorContainer = c(errorContainer),
        onErrorContainer = c(onErrorContainer),
        outline = c(outline),
        outlineVariant = c(outlineVariant),
        scrim = c(scrim),
        surfaceBright = c(surfaceBright),
        surfaceDim = c(surfaceDim),
        surfaceContainer = c(surfaceContainer),
        surfaceContainerHigh = c(surfaceContainerHigh),
        surfaceContainerHighest = c(surfaceContainerHighest),
        surfaceContainerLow = c(surfaceContainerLow),
        surfaceContainerLowest = c(surfaceContainerLowest)
    )

    override fun equals(other: Any?): Boolean = other is ColorScheme && toArray().contentEquals(other.toArray())
    override fun hashCode(): Int = toArray().contentHashCode()
    override fun toString(): String =
        NAMES.indices.joinToString(", ", "ColorScheme(", ")") { NAMES[it] + "=" + c(toArray()[it]) }

    /** The warning tint of notices (the scheme's error role). */
    @JvmField val warn: Long = error

    // More of R8's role names (n is the 14th role, D the 30th, ...), read by the theme.
    @JvmField val n: Long = background
    @JvmField val p: Long = surface
    @JvmField val r: Long = surfaceVariant
    @JvmField val D: Long = surfaceBright
    @JvmField val F: Long = surfaceContainer
    @JvmField val G: Long = surfaceContainerHigh
    @JvmField val H: Long = surfaceContainerHighest
    @JvmField val I: Long = surfaceContainerLow
    @JvmField val J: Long = surfaceContainerLowest

    companion object {
        private val NAMES = arrayOf("primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant")
        private val COPY_SLOTS = intArrayOf(13, 15, 17, 18, 27, 29, 30, 31, 32, 33, 34, 35)

        private fun c(v: Long) = Color(v.toULong())

        private fun of(c: LongArray) = ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47])

        /** The scheme with the roles of a real material3 ColorScheme (fixed roles from the containers). */
        @JvmStatic fun of(m: androidx.compose.material3.ColorScheme): ColorScheme {
            fun v(x: Color) = x.value.toLong()
            return ColorScheme(
                v(m.primary), v(m.onPrimary), v(m.primaryContainer), v(m.onPrimaryContainer), v(m.inversePrimary),
                v(m.secondary), v(m.onSecondary), v(m.secondaryContainer), v(m.onSecondaryContainer),
                v(m.tertiary), v(m.onTertiary), v(m.tertiaryContainer), v(m.onTertiaryContainer),
                v(m.background), v(m.onBackground), v(m.surface), v(m.onSurface), v(m.surfaceVariant), v(m.onSurfaceVariant),
                v(m.surfaceTint), v(m.inverseSurface), v(m.inverseOnSurface), v(m.error), v(m.onError), v(m.errorContainer),
                v(m.onErrorContainer), v(m.outline), v(m.outlineVariant), v(m.scrim), v(m.surfaceBright), v(m.surfaceDim),
                v(m.surfaceContainer), v(m.surfaceContainerHigh), v(m.surfaceContainerHighest), v(m.surfaceContainerLow),
                v(m.surfaceContainerLowest),
                v(m.primaryContainer), v(m.inversePrimary), v(m.onPrimaryContainer), v(m.onPrimaryContainer),
                v(m.secondaryContainer), v(m.secondaryContainer), v(m.onSecondaryContainer), v(m.onSecondaryContainer),
                v(m.tertiaryContainer), v(m.tertiaryContainer), v(m.onTertiaryContainer), v(m.onTertiaryContainer)
            )
        }

        /**
         * ColorScheme.copy as the code calls it: only the surface-like roles (background, surface,
         * surfaceVariant, onSurfaceVariant, outlineVariant, surfaceBright, surfaceDim and the five
         * surfaceContainer steps) are passed. A set bit keeps the role of base: bit i of defaults1
         * for role i below 32, bit i - 32 of defaults2 for the others.
         */
        @JvmStatic fun copy(
            base: ColorScheme, background: Long, surface: Long, surfaceVariant: Long, onSurfaceVariant: Long, outlineVariant: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
            defaults1: Int, defaults2: Int
        ): ColorScheme {
            val c = base.toArray()
            val given = longArrayOf(background, surface, surfaceVariant, onSurfaceVariant, outlineVariant, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest)
            for (k in COPY_SLOTS.indices) {
                val slot = COPY_SLOTS[k]
                val bit = if (slot < 32) (defaults1 ushr slot) and 1 else (defaults2 ushr (slot - 32)) and 1
                if (bit == 0) c[slot] = given[k]
            }
            return of(c)
        }

        /** The same copy under the name the theme presets use. */
        @JvmStatic fun derive(
            base: ColorScheme, background: Long, surface: Long, surfaceVariant: Long, onSurfaceVariant: Long, outlineVariant: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
            defaults1: Int, defaults2: Int
        ): ColorScheme = copy(base, background, surface, surfaceVariant, onSurfaceVariant, outlineVariant, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, defaults1, defaults2)
    }
}
