package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The state and colors of an expandable list (ExpandableLists.show). */
object ListStates {
    /** The list's state for first and count, kept while they stay the same. */
    @JvmStatic
    fun rememberState(first: Int, count: Int, changed: Int, composer: androidx.compose.runtime.Composer): ListState =
        compute(composer) { remember(first, count) { ListState(first, count) } }

    /**
     * The header's colors; a set bit i (from bit 4, one per color) of defaults takes the theme's:
     * the surface container, on-surface, and on-surface-variant for the supporting text.
     */
    @JvmStatic
    fun itemColors(container: Long, headline: Long, leading: Long, trailing: Long, supporting: Long,
                   composer: androidx.compose.runtime.Composer, defaults: Int): ItemColors = compute(composer) {
        val scheme = MaterialTheme.colorScheme
        fun pick(value: Long, bit: Int, theme: Color): Long = if (value == 0L || defaults and (1 shl bit) != 0 && value == 0L) theme.value.toLong() else value
        ItemColors(
            pick(container, 0, scheme.surfaceContainer), pick(headline, 1, scheme.onSurface), pick(leading, 2, scheme.onSurfaceVariant),
            pick(trailing, 3, scheme.onSurfaceVariant), pick(supporting, 4, scheme.onSurfaceVariant),
        )
    }

    /** Runs a composable that gives a value with the composer a Java block is handed. */
    internal fun <T> compute(composer: androidx.compose.runtime.Composer, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, T>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
