// Stand-in for Material 3's ListItemDefaults: Z is the segmented shape of the item at
// index in a group of count, Y the colors (a zero color takes the theme's).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.toArgb

object ListItemDefaults {
    @JvmStatic fun Z(index: Int, count: Int, changed: Int, composer: Composer): ItemShape = ItemShape(index, count)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Y(container: Long, headline: Long, leading: Long, trailing: Long, supporting: Long,
                     composer: Composer, defaults: Int): ItemColors {
        val body: @Composable () -> ItemColors = {
            val scheme = MaterialTheme.colorScheme
            fun or(value: Long, theme: androidx.compose.ui.graphics.Color): Long =
                if (value != 0L) value else (theme.value.toLong())
            ItemColors(or(container, scheme.surfaceContainer), or(headline, scheme.onSurface),
                or(leading, scheme.onSurfaceVariant), or(trailing, scheme.onSurfaceVariant), or(supporting, scheme.onSurfaceVariant))
        }
        return (body as kotlin.jvm.functions.Function2<Composer, Int, ItemColors>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** Result.throwOnFailure: rethrows the exception of a failed coroutine result. */
    @JvmStatic fun e0(result: Any?) {
        kotlin.Result.success(result).getOrThrow()
    }
}
