// Stand-in for Compose's AnnotatedString as the code builds it (StyledText: the text and its StyleRanges of SpanStyle): the real AnnotatedString.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

object StyledTexts {
    /** The real AnnotatedString: the text, with a real SpanStyle for each range whose item is a SpanStyle. */
    @JvmStatic
    fun annotated(text: StyledText?): AnnotatedString {
        if (text == null) return AnnotatedString("")
        val spans = text.spanStyles.filterIsInstance<StyleRange>().mapNotNull { r ->
            (r.item as? SpanStyle)?.let { AnnotatedString.Range(real(it), r.start, r.end) }
        }
        return AnnotatedString(text.text, spans)
    }

    private fun unit(packed: Long): TextUnit = ButtonAction.textUnit(packed)

    /** The real SpanStyle: color, size, weight, letter spacing and background. */
    @JvmStatic
    fun real(style: SpanStyle): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = Color(style.color.toULong()),
        fontSize = unit(style.fontSize),
        fontWeight = style.fontWeight?.real(),
        letterSpacing = unit(style.letterSpacing),
        background = Color(style.background.toULong()),
    )
}
