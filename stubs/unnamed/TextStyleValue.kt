// Stand-in for Compose's TextStyle as the code names it: wraps the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyleValue(@JvmField val real: androidx.compose.ui.text.TextStyle) : TextStyle {
    override fun toCompose(): androidx.compose.ui.text.TextStyle = real

    override fun equals(other: Any?): Boolean = other is TextStyleValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The style as a TextStyleValue. */
        @JvmStatic fun of(style: androidx.compose.ui.text.TextStyle): TextStyleValue = TextStyleValue(style)

        /** The real style of whatever style object the code passes (null stays null). */
        @JvmStatic fun real(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
            null -> null
            is TextStyle -> style.toCompose()
            is androidx.compose.ui.text.TextStyle -> style
            // Another wrapper of the code: the real style it holds.
            else -> style.javaClass.fields.firstOrNull { it.name == "real" }?.get(style) as? androidx.compose.ui.text.TextStyle
                ?: throw IllegalArgumentException("not a TextStyle: $style")
        }

        /**
         * TextStyle.copy as the code calls it, with its bits of the real copy's defaults mask: bit 0
         * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17
         * lineHeight. A set bit keeps the style's own value.
         */
        @JvmStatic fun copyOf(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, defaults: Int
        ): TextStyleValue {
            val base = real(style) ?: androidx.compose.ui.text.TextStyle.Default
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return TextStyleValue(
                base.copy(
                    color = if (given(0)) Color(color.toULong()) else base.color,
                    fontSize = if (given(1)) ButtonAction.textUnit(fontSize) else base.fontSize,
                    fontWeight = if (given(2)) ButtonAction.fontWeight(fontWeight) else base.fontWeight,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else base.fontFamily,
                    letterSpacing = if (given(7)) ButtonAction.textUnit(letterSpacing) else base.letterSpacing,
                    textAlign = if (given(15)) ButtonAction.textAlign(textAlign) ?: TextAlign.Unspecified else base.textAlign,
                    lineHeight = if (given(17)) ButtonAction.textUnit(lineHeight) else base.lineHeight
                )
            )
        }

        /**
         * The Text composable under this name: the same call as ButtonAction.text.
         */
        @JvmStatic fun text(
            text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long,
            fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
        ) = ButtonAction.text(
            text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
        )
    }

    /** The style's span part, as the code reads its font parts. */
    @JvmField val spanStyle: SpanStyleView = SpanStyleView(real.toSpanStyle())
}
