package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A badge card's icon over its backdrop: in the badge's accent when unlocked, faded when locked. */
class TintedContent(@JvmField val icon: ImageVector, @JvmField val unlocked: Boolean, @JvmField val accent: Long) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            val tint = Color(accent.toULong())
            Icon(icon.real, null, Modifier.size(40.dp), tint = if (unlocked) tint else tint.copy(alpha = 0.4f))
        }
        return kotlin.Unit
    }
}
