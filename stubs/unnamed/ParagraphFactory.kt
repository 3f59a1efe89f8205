// Stand-in for Compose's Paragraph(...) factory as the code names it: lays out one short line per line
// asked for with the real Paragraph, to measure line heights.
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object ParagraphFactory {
    class Result(@JvmField val metrics: LineMetrics)

    @JvmStatic
    fun create(style: TextStyleValue, density: Any?, resolver: Any?, lines: Int, ellipsis: Boolean): Result {
        val d = density as? Density ?: (density as? IntrinsicScope)?.let { Density(it.density, it.fontScale) } ?: Density(1f)
        val fonts = (resolver as? Transformer2)?.real ?: resolver as FontFamily.Resolver
        val text = List(lines.coerceAtLeast(1)) { "H" }.joinToString("\n")
        val paragraph = Paragraph(text, style.real, Constraints(), d, fonts, maxLines = lines.coerceAtLeast(1), ellipsis = ellipsis)
        return Result(LineMetrics(paragraph))
    }
}
