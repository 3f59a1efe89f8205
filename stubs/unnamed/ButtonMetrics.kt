// Stand-in for material3's ButtonDefaults sizes as the code names them (content padding, the app page's button height, the label style for a height): hands on to MaterialTheme's typography.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer as RealComposer

object ButtonMetrics {
    @JvmField val contentPadding: InsetValues = InsetValues(24f, 8f, 24f, 8f)

    /** The height of the app page's bottom-bar buttons (dp). */
    @JvmField val minHeight: Float = 56f

    /** The label style for buttons of the given height: titleMedium from 56 dp up, else labelLarge. */
    @JvmStatic
    fun textStyleFor(height: Float, composer: RealComposer): TextStyleValue {
        var style: androidx.compose.ui.text.TextStyle? = null
        val read: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            style = if (height >= 56f) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelLarge
        }
        @Suppress("UNCHECKED_CAST")
        (read as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
        return TextStyleValue(style!!)
    }
}
