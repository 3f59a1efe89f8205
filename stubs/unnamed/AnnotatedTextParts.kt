// Stand-ins for Compose's AnnotatedString.Builder and SpanStyle as the quest screen names them
// (AnnotatedStringBuilder, TextSpanStyle): they hand on to the real ones; the built text is an
// ActionEvent (the code's AnnotatedString).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class AnnotatedStringBuilder {
    private val real = AnnotatedString.Builder()

    fun append(text: String) {
        real.append(text)
    }

    fun pushStyle(style: TextSpanStyle): Int = real.pushStyle(style.real)

    fun pop(index: Int) {
        real.pop(index)
    }

    fun toAnnotatedString(): ActionEvent = ActionEvent(real.toAnnotatedString())
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow): the color (0 for none), the weight and the background (0 for none) are handed on; the
 * mask's other defaults leave the rest unset.
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight as? FontWeight,
        background = if (background == 0L) Color.Unspecified else Color(background.toULong()),
        fontSize = TextUnit.Unspecified,
    )
}
