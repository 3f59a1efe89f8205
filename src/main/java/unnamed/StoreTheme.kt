package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The store's theme from the settings, around the main screen (ComposeLambda3 kind 0). "system"
 * follows the phone's dark mode, "dark" and "light" are fixed, and OLED wins over every choice: a
 * dark scheme on pure black. With Material You on (Android 12 and later) the colors come from the
 * wallpaper, else from Material's baseline schemes. The content sees the values as ThemeValues
 * (LocalKey.theme) and Material's own components through MaterialTheme.
 */
object StoreTheme {
    @JvmStatic
    fun ThemedContent(settings: SettingsState, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<Any?>(content)
        val themed: @Composable () -> kotlin.Unit = { Theme(settings, body) }
        @Suppress("UNCHECKED_CAST")
        (themed as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * The scheme of the chosen palette for a resolved theme name: a built-in preset by its id
     * (ThemePresets), else a custom palette by its name, else the first preset. A custom palette
     * seeds Material's schemes with its primary, secondary and tertiary colors; pure black keeps
     * its surfaces black.
     */
    @JvmStatic
    fun paletteScheme(settings: SettingsState, theme: String): androidx.compose.material3.ColorScheme {
        @Suppress("UNCHECKED_CAST")
        val presets = ThemePresets.themes as List<ThemePreset>
        presets.firstOrNull { it.name == settings.palette }?.let { return it.schemeFor(theme).toMaterial() }
        val custom = (settings.customPalettes as List<*>).filterIsInstance<CustomPalette>().firstOrNull { it.name == settings.palette }
            ?: return presets[0].schemeFor(theme).toMaterial()
        val primary = Color(custom.primary)
        val secondary = custom.secondary?.let { Color(it) } ?: primary
        val tertiary = custom.tertiary?.let { Color(it) } ?: secondary
        return when (theme) {
            "light" -> lightColorScheme(primary = primary, secondary = secondary, tertiary = tertiary, surfaceTint = primary)
            "oled" -> darkColorScheme(primary = primary, secondary = secondary, tertiary = tertiary, surfaceTint = primary,
                background = Color.Black, surface = Color.Black, surfaceDim = Color.Black, surfaceContainerLowest = Color.Black)
            else -> darkColorScheme(primary = primary, secondary = secondary, tertiary = tertiary, surfaceTint = primary)
        }
    }

    /** The typography with every style in the family (ThemeProvider2.applyFontFamily); null keeps it. */
    private fun withFont(t: androidx.compose.material3.Typography, family: androidx.compose.ui.text.font.FontFamily?) =
        if (family == null) t else t.copy(
            t.displayLarge.copy(fontFamily = family), t.displayMedium.copy(fontFamily = family), t.displaySmall.copy(fontFamily = family),
            t.headlineLarge.copy(fontFamily = family), t.headlineMedium.copy(fontFamily = family), t.headlineSmall.copy(fontFamily = family),
            t.titleLarge.copy(fontFamily = family), t.titleMedium.copy(fontFamily = family), t.titleSmall.copy(fontFamily = family),
            t.bodyLarge.copy(fontFamily = family), t.bodyMedium.copy(fontFamily = family), t.bodySmall.copy(fontFamily = family),
            t.labelLarge.copy(fontFamily = family), t.labelMedium.copy(fontFamily = family), t.labelSmall.copy(fontFamily = family),
        )

    @Composable
    private fun Theme(settings: SettingsState, body: Any?) {
        val context = LocalContext.current
        val systemDark = isSystemInDarkTheme()
        val oled = settings.isOled
        val dark = oled || when (settings.theme) {
            "dark", "oled" -> true
            "light" -> false
            else -> systemDark
        }
        val dynamic = settings.materialYouEnabled && Build.VERSION.SDK_INT >= 31
        val material = remember(dark, oled, dynamic, settings.theme, settings.palette, settings.customPalettes) {
            val base = when {
                dynamic && dark -> dynamicDarkColorScheme(context)
                dynamic -> dynamicLightColorScheme(context)
                else -> return@remember paletteScheme(settings, if (oled) "oled" else if (!dark) "light" else if (settings.theme == "dusk") "dusk" else "dark")
            }
            if (oled) {
                base.copy(
                    background = Color.Black, surface = Color.Black, surfaceDim = Color.Black,
                    surfaceContainerLowest = Color.Black, surfaceContainerLow = Color(0xFF0A0A0A),
                    surfaceContainer = Color(0xFF121212),
                )
            } else {
                base
            }
        }
        val family = remember(settings.appFont, settings.customFonts) { FontDownload.family(context, settings) }
        val values = remember(material, family) {
            ThemeValues(
                ColorScheme.of(material), Typography.of(withFont(androidx.compose.material3.Typography(), family)), Shapes.DEFAULT,
                MotionScheme.STANDARD,
            )
        }
        CompositionLocalProvider(LocalKey.theme.provides(values).real) {
            MaterialTheme(colorScheme = material, shapes = values.shapes.toMaterial(), typography = values.typography.toMaterial()) {
                if (body != null) Composer.call(body, currentComposer, 0)
            }
        }
    }
}
