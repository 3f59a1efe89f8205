// Stand-in for Compose's SpanStyle as the code reads its font parts: family, weight, and the style and synthesis as ints.
package unnamed

import androidx.compose.ui.text.SpanStyle

class SpanStyleView(real: SpanStyle) {
    class Value(@JvmField val value: Int)

    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily? = real.fontFamily
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight? = real.fontWeight
    @JvmField val fontStyle: Value? = real.fontStyle?.let { Value(it.value) }
    @JvmField val fontSynthesis: Value? = real.fontSynthesis?.let {
        Value(when (it) {
            androidx.compose.ui.text.font.FontSynthesis.None -> 0
            androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
            androidx.compose.ui.text.font.FontSynthesis.Style -> 2
            else -> 0xffff
        })
    }
}
