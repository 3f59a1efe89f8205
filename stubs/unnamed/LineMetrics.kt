// Stand-in for the line measures of a Compose Paragraph as the code names them: hands on to the real paragraph.
package unnamed

import androidx.compose.ui.text.Paragraph

class LineMetrics(@JvmField val paragraph: Paragraph) {
    /** The height of the text up to the end of line (its bottom), or of the whole text past the last line. */
    fun lineHeight(line: Int): Float =
        if (line < paragraph.lineCount) paragraph.getLineBottom(line) else paragraph.height

    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun lineTop(line: Int): Float = paragraph.getLineTop(line)

    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}
