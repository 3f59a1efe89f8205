// Stand-in for material3's ButtonDefaults as the code names it (content padding, the tonal style's colours): hands on to them.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer as RealComposer

object ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    @JvmField val contentPadding: PaddingSpec = PaddingSpec.symmetric(24f, 8f)

    /** The filled tonal style (its colours come from colorsFor). */
    @JvmField val tonal: Any = "tonal"

    /** ButtonDefaults.filledTonalButtonColors() for the tonal style, else buttonColors(). */
    @JvmStatic
    fun colorsFor(style: Any?, composer: RealComposer): ButtonColors {
        var colors: ButtonColors? = null
        val read: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            colors = if (style == tonal) ButtonDefaults.filledTonalButtonColors() else ButtonDefaults.buttonColors()
        }
        @Suppress("UNCHECKED_CAST")
        (read as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
        return colors!!
    }

    /** ButtonDefaults.buttonColors(containerColor = color). */
    @JvmStatic
    fun themedColors(color: Long, composer: RealComposer): ButtonColors {
        val read: @androidx.compose.runtime.Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (read as kotlin.jvm.functions.Function2<RealComposer, Int, ButtonColors>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** ButtonDefaults.filledTonalButtonColors(): the theme's secondary container. */
    @JvmStatic
    fun secondaryColors(composer: RealComposer): ButtonColors {
        val read: @androidx.compose.runtime.Composable () -> ButtonColors = { ButtonDefaults.filledTonalButtonColors() }
        @Suppress("UNCHECKED_CAST")
        return (read as kotlin.jvm.functions.Function2<RealComposer, Int, ButtonColors>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** ButtonDefaults itself, as the code reads it before taking a style from it. */
    @JvmField val defaults: Any = ButtonDefaults

    /** ButtonDefaults.outlinedButtonColors(contentColor = color). */
    @JvmStatic
    fun outlinedColors(color: Long, composer: RealComposer): ButtonColors {
        val read: @androidx.compose.runtime.Composable () -> ButtonColors = {
            ButtonDefaults.outlinedButtonColors(contentColor = androidx.compose.ui.graphics.Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (read as kotlin.jvm.functions.Function2<RealComposer, Int, ButtonColors>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** ButtonDefaults.buttonColors(). */
    @JvmStatic
    fun colors(composer: RealComposer): ButtonColors = colorsFor(null, composer)
}
