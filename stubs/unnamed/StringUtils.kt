// Stand-in for Kotlin's string helpers (kotlin.text) as the code names them, plus the scroll and frame helpers filed beside them: hands on to them.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier

object StringUtils {
    private const val ILLEGAL_NAME_CHARS = "\u0000/\\:*?\"<>|"

    @JvmStatic
    fun T0(text: String): CharSequence = text.trim()

    @JvmStatic
    fun trim(text: String): String = text.trim()

    @JvmStatic
    fun trimChar(text: String, char: Char): String = text.trim(char)

    @JvmStatic
    fun trimChars(text: String, vararg chars: Char): String = text.trim(*chars)

    @JvmStatic
    fun trimLeading(text: String, char: Char): String = text.trimStart(char)

    @JvmStatic
    fun trimStart(text: String, char: Char): String = text.trimStart(char)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun l0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** True when the name holds a character that no file name may hold, or a control character. */
    @JvmStatic
    fun containsIllegalChars(name: String): Boolean = name.any { it in ILLEGAL_NAME_CHARS || it.isISOControl() }

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun drop(count: Int, text: String): String = text.drop(count)

    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    /** The last four characters, shown after a mask. */
    @JvmStatic
    fun tail(text: String): String = text.takeLast(4)

    /** lastIndexOf(text, char) with its defaults (the mask says which arguments were left out). */
    @JvmStatic
    fun lastIndexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.lastIndexOf(char, if (mask and 2 != 0) text.length - 1 else startIndex)

    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun removePrefix(prefix: CharSequence, text: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic
    fun removeLeadingText(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun substringAfter(text: String, delimiter: Char): String = text.substringAfter(delimiter)

    @JvmStatic
    fun substringAfterText(text: String, delimiter: String): String = text.substringAfter(delimiter)

    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun L0(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun replaceLast(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun substringBeforeLast(text: String, delimiter: Char): String = text.substringBeforeLast(delimiter)

    /** Compose's verticalScroll (vertical true) or horizontalScroll. */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Layout =
        Layout.of(if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state))

    /** Compose's rememberScrollState(), called with the Java code's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScroll(composer: androidx.compose.runtime.Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        return (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /** Compose's withFrameMillis: suspends until the next frame and returns onFrame(frame time). */
    @JvmStatic
    suspend fun awaitValue(onFrame: (Long) -> Any?): Any? = withFrameMillis(onFrame)
}
