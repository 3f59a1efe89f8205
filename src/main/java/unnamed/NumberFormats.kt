package unnamed

import java.util.Locale

/** Short counts for the app page: 950, 1.2K, 3.4M (one decimal, dropped when it is .0). */
object NumberFormats {
    @JvmStatic
    fun formatCount(count: Long): String {
        fun short(value: Double, unit: String): String {
            val text = String.format(Locale.ROOT, "%.1f", value)
            return (if (text.endsWith(".0")) text.dropLast(2) else text) + unit
        }
        return when {
            count >= 999_950_000L -> short(count / 1e9, "B")
            count >= 999_950L -> short(count / 1e6, "M")
            count >= 1_000L -> short(count / 1e3, "K")
            else -> count.toString()
        }
    }

    @JvmStatic
    fun formatCount(count: Int): String = formatCount(count.toLong())
}
