package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The logo's icon over its morphing shape: half the logo's size, in the container's content color. */
class LogoIconLambda(@JvmField val icon: ImageVector, @JvmField val size: Float, @JvmField val colors: ColorScheme) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Icon(icon.real, null, Modifier.size((size / 2f).dp), tint = Color(colors.onPrimaryContainer.toULong()))
        }
        return kotlin.Unit
    }
}
