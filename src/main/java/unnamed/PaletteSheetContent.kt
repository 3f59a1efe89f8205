package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The body of a custom palette's sheet (ColorPaletteHelper.ThemedContainer, kind 18): the store's
 * preview screen (ColorPaletteHelper.AppListScreen) drawn in the palette's own colors, its light
 * or dark scheme as the current theme is light or dark.
 */
class PaletteSheetContent(private val palette: CustomPalette, private val store: StoreViewModel, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            val current = LocalKey.theme.real.current as ThemeValues
            val preset = ColorPaletteHelper.getCachedPalette(palette)
            val dark = Color(current.colorScheme.background.toULong()).luminance() < 0.5f
            val values = ThemeValues(if (dark) preset.dark else preset.light, current.typography, current.shapes, current.motionScheme)
            CompositionLocalProvider(LocalKey.theme.provides(values).real) {
                ColorPaletteHelper.AppListScreen(palette.name, Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
        return kotlin.Unit
    }
}
