// Stand-in for Material 3's Typography (with the emphasized styles of newer releases) as the code
// names it: its styles are TextStyleValues; toMaterial() hands on to the real one.
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The 15 base styles followed by their 15 emphasized forms, in the order of the real constructor. */
class Typography(
    @JvmField val displayLarge: TextStyleValue,
    @JvmField val displayMedium: TextStyleValue,
    @JvmField val displaySmall: TextStyleValue,
    @JvmField val headlineLarge: TextStyleValue,
    @JvmField val headlineMedium: TextStyleValue,
    @JvmField val headlineSmall: TextStyleValue,
    @JvmField val titleLarge: TextStyleValue,
    @JvmField val titleMedium: TextStyleValue,
    @JvmField val titleSmall: TextStyleValue,
    @JvmField val bodyLarge: TextStyleValue,
    @JvmField val bodyMedium: TextStyleValue,
    @JvmField val bodySmall: TextStyleValue,
    @JvmField val labelLarge: TextStyleValue,
    @JvmField val labelMedium: TextStyleValue,
    @JvmField val labelSmall: TextStyleValue,
    @JvmField val displayLargeEmphasized: TextStyleValue,
    @JvmField val displayMediumEmphasized: TextStyleValue,
    @JvmField val displaySmallEmphasized: TextStyleValue,
    @JvmField val headlineLargeEmphasized: TextStyleValue,
    @JvmField val headlineMediumEmphasized: TextStyleValue,
    @JvmField val headlineSmallEmphasized: TextStyleValue,
    @JvmField val titleLargeEmphasized: TextStyleValue,
    @JvmField val titleMediumEmphasized: TextStyleValue,
    @JvmField val titleSmallEmphasized: TextStyleValue,
    @JvmField val bodyLargeEmphasized: TextStyleValue,
    @JvmField val bodyMediumEmphasized: TextStyleValue,
    @JvmField val bodySmallEmphasized: TextStyleValue,
    @JvmField val labelLargeEmphasized: TextStyleValue,
    @JvmField val labelMediumEmphasized: TextStyleValue,
    @JvmField val labelSmallEmphasized: TextStyleValue
) {
    // R8's names for some styles (a is the first style, b the second, and so on).
    @JvmField val h: TextStyleValue = titleMedium
    @JvmField val m: TextStyleValue = labelLarge
    @JvmField val n: TextStyleValue = labelMedium
    @JvmField val o: TextStyleValue = labelSmall
    @JvmField val r: TextStyleValue = displaySmallEmphasized
    @JvmField val u: TextStyleValue = headlineSmallEmphasized
    @JvmField val v: TextStyleValue = titleLargeEmphasized
    @JvmField val B: TextStyleValue = labelLargeEmphasized

    // Other names the store's screens give to styles.
    @JvmField val bodyStyle: TextStyleValue = bodyMedium
    @JvmField val titleStyle: TextStyleValue = titleMedium
    @JvmField val body: TextStyleValue = bodyMedium
    @JvmField val labelStyle: TextStyleValue = labelMedium
    @JvmField val captionStyle: TextStyleValue = bodySmall
    @JvmField val smallStyle: TextStyleValue = bodySmall
    @JvmField val headline: TextStyleValue = headlineSmall
    @JvmField val caption: TextStyleValue = bodySmall
    @JvmField val label: TextStyleValue = labelLarge
    @JvmField val valueTextStyle: TextStyleValue = bodyLarge
    @JvmField val subtitleStyle: TextStyleValue = titleSmall
    @JvmField val hintStyle: TextStyleValue = bodySmall
    @JvmField val headlineStyle: TextStyleValue = headlineSmall
    @JvmField val bodyMediumStyle: TextStyleValue = bodyMedium
    @JvmField val valueStyle: TextStyleValue = titleMedium
    @JvmField val title: TextStyleValue = titleLarge
    @JvmField val section: TextStyleValue = titleSmall
    @JvmField val regularStyle: TextStyleValue = bodyMedium
    @JvmField val noteStyle: TextStyleValue = bodySmall
    @JvmField val labelText: TextStyleValue = labelMedium
    @JvmField val infoStyle: TextStyleValue = bodySmall
    @JvmField val headingStyle: TextStyleValue = titleLarge
    @JvmField val heading: TextStyleValue = titleLarge
    @JvmField val headerStyle: TextStyleValue = titleMedium
    @JvmField val emphasizedStyle: TextStyleValue = titleMediumEmphasized
    @JvmField val display: TextStyleValue = displaySmall
    @JvmField val badgeStyle: TextStyleValue = labelSmall

    /** Typography(): material3's default type scale with its emphasized forms. */
    constructor() : this(
        DEFAULT.displayLarge, DEFAULT.displayMedium, DEFAULT.displaySmall, DEFAULT.headlineLarge, DEFAULT.headlineMedium,
        DEFAULT.headlineSmall, DEFAULT.titleLarge, DEFAULT.titleMedium, DEFAULT.titleSmall, DEFAULT.bodyLarge,
        DEFAULT.bodyMedium, DEFAULT.bodySmall, DEFAULT.labelLarge, DEFAULT.labelMedium, DEFAULT.labelSmall,
        DEFAULT.displayLargeEmphasized, DEFAULT.displayMediumEmphasized, DEFAULT.displaySmallEmphasized,
        DEFAULT.headlineLargeEmphasized, DEFAULT.headlineMediumEmphasized, DEFAULT.headlineSmallEmphasized,
        DEFAULT.titleLargeEmphasized, DEFAULT.titleMediumEmphasized, DEFAULT.titleSmallEmphasized,
        DEFAULT.bodyLargeEmphasized, DEFAULT.bodyMediumEmphasized, DEFAULT.bodySmallEmphasized,
        DEFAULT.labelLargeEmphasized, DEFAULT.labelMediumEmphasized, DEFAULT.labelSmallEmphasized
    )

    // The rest of R8's style names (a..D in constructor order), read by the theme.
    @JvmField val a: TextStyleValue = displayLarge
    @JvmField val b: TextStyleValue = displayMedium
    @JvmField val c: TextStyleValue = displaySmall
    @JvmField val d: TextStyleValue = headlineLarge
    @JvmField val e: TextStyleValue = headlineMedium
    @JvmField val f: TextStyleValue = headlineSmall
    @JvmField val g: TextStyleValue = titleLarge
    @JvmField val i: TextStyleValue = titleSmall
    @JvmField val j: TextStyleValue = bodyLarge
    @JvmField val k: TextStyleValue = bodyMedium
    @JvmField val l: TextStyleValue = bodySmall
    @JvmField val p: TextStyleValue = displayLargeEmphasized
    @JvmField val q: TextStyleValue = displayMediumEmphasized
    @JvmField val s: TextStyleValue = headlineLargeEmphasized
    @JvmField val t: TextStyleValue = headlineMediumEmphasized
    @JvmField val w: TextStyleValue = titleMediumEmphasized
    @JvmField val x: TextStyleValue = titleSmallEmphasized
    @JvmField val y: TextStyleValue = bodyLargeEmphasized
    @JvmField val z: TextStyleValue = bodyMediumEmphasized
    @JvmField val A: TextStyleValue = bodySmallEmphasized
    @JvmField val C: TextStyleValue = labelMediumEmphasized
    @JvmField val D: TextStyleValue = labelSmallEmphasized

    /** The real material3 Typography with the base styles. */
    fun toMaterial(): androidx.compose.material3.Typography = androidx.compose.material3.Typography(
        displayLarge = displayLarge.real,
        displayMedium = displayMedium.real,
        displaySmall = displaySmall.real,
        headlineLarge = headlineLarge.real,
        headlineMedium = headlineMedium.real,
        headlineSmall = headlineSmall.real,
        titleLarge = titleLarge.real,
        titleMedium = titleMedium.real,
        titleSmall = titleSmall.real,
        bodyLarge = bodyLarge.real,
        bodyMedium = bodyMedium.real,
        bodySmall = bodySmall.real,
        labelLarge = labelLarge.real,
        labelMedium = labelMedium.real,
        labelSmall = labelSmall.real
    )

    private fun all() = listOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized)

    override fun equals(other: Any?): Boolean = other is Typography && other.all() == all()
    override fun hashCode(): Int = all().hashCode()
    override fun toString(): String = "Typography(" + all().joinToString() + ")"

    companion object {
        /**
         * The styles of a real material3 Typography. Emphasized forms (which material3 1.3 lacks)
         * take a heavier weight: Medium for display, headline, title large and body, SemiBold for
         * the smaller titles and the labels.
         */
        @JvmStatic fun of(t: androidx.compose.material3.Typography): Typography {
            fun v(s: androidx.compose.ui.text.TextStyle) = TextStyleValue(s)
            fun e(s: androidx.compose.ui.text.TextStyle, w: FontWeight) = TextStyleValue(s.copy(fontWeight = w))
            val m = FontWeight.Medium
            val sb = FontWeight.SemiBold
            return Typography(
                v(t.displayLarge), v(t.displayMedium), v(t.displaySmall), v(t.headlineLarge), v(t.headlineMedium),
                v(t.headlineSmall), v(t.titleLarge), v(t.titleMedium), v(t.titleSmall), v(t.bodyLarge), v(t.bodyMedium),
                v(t.bodySmall), v(t.labelLarge), v(t.labelMedium), v(t.labelSmall),
                e(t.displayLarge, m), e(t.displayMedium, m), e(t.displaySmall, m), e(t.headlineLarge, m),
                e(t.headlineMedium, m), e(t.headlineSmall, m), e(t.titleLarge, m), e(t.titleMedium, sb),
                e(t.titleSmall, sb), e(t.bodyLarge, m), e(t.bodyMedium, m), e(t.bodySmall, m), e(t.labelLarge, sb),
                e(t.labelMedium, sb), e(t.labelSmall, sb)
            )
        }

        /** The type scale of the theme in effect (MaterialTheme.typography). */
        @JvmStatic fun getTypography(composer: androidx.compose.runtime.Composer): Typography = theme(composer).typography

        /** The color scheme of the theme in effect (MaterialTheme.colorScheme). */
        @JvmStatic fun getColors(composer: androidx.compose.runtime.Composer): ColorScheme = theme(composer).colorScheme

        @Suppress("UNCHECKED_CAST")
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        private fun theme(composer: androidx.compose.runtime.Composer): ThemeValues =
            composer.consume(LocalKey.theme.real as androidx.compose.runtime.CompositionLocal<Any?>) as ThemeValues

        /** The material3 default type scale. */
        @JvmField val DEFAULT: Typography = of(androidx.compose.material3.Typography())
    }

    /** Three styles a search bar builds on first use and keeps here. */
    @JvmField var cachedStyles: TripleKey? = null
}
