package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A colour scheme's swatches (primary, secondary, tertiary, surface), as a row's content (DeferredContent kind 9). */
class PaletteContent(
    @JvmField val index: Int,
    @JvmField val palette: ColorScheme,
    @JvmField val viewModel: StoreViewModel
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (c in listOf(palette.primary, palette.secondary, palette.tertiary, palette.surface)) {
                    Box(Modifier.size(20.dp).background(Color(c.toULong()), CircleShape))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
