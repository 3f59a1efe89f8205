// Stand-in for Material 3's Icon composable (under the names the code gives it): hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Icon as M3Icon
import kotlin.Unit

/**
 * Icon(image, contentDescription, modifier, tint). Bit 4 of defaults means no modifier, bit 8 the
 * content color as tint. The image is an IconVector (or a real ImageVector) or a real Painter.
 */
object Icon {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** Draws the icon; shared by every name below and by IconKt. */
    @JvmStatic fun draw(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaults: Int) {
        val mod = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        val given = defaults and 8 == 0
        compose(composer) {
            val color = if (given) Color(tint.toULong()) else LocalContentColor.current
            if (image is Painter) {
                M3Icon(image, contentDescription, mod, color)
            } else {
                M3Icon(ImageVector.real(image), contentDescription, mod, color)
            }
        }
    }

    @JvmStatic fun render(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun drawVector(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun a(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun show(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic fun drawIcon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(image, contentDescription, modifier, tint, composer, defaults)

    /** The painter form. */
    @JvmStatic fun drawLogo(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(painter, contentDescription, modifier, tint, composer, defaults)

    /** The painter form. */
    @JvmStatic fun drawPainter(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        draw(painter, contentDescription, modifier, tint, composer, defaults)
}
