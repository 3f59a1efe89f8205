package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/**
 * The icon of a home-screen dialog, in the theme's primary color; kind picks which: 5 is the success
 * dialog's check mark, 4 the guide dialog's list.
 */
class ColorSchemeIcon(@JvmField val colorScheme: ColorScheme, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        val tint = Color(colorScheme.primary.toULong())
        val image = if (kind.toInt() == 5) Icons.Filled.CheckCircle else Icons.AutoMirrored.Filled.List
        compose(real) { Icon(image, contentDescription = null, tint = tint) }
        return kotlin.Unit
    }

    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 1)
    }
}
