package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of a segmented choice (kind 23: the dock place): its icon and its label. */
class IconLabelContent(@JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(ImageVector.real(icon), contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
        }
        val real = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(real, 1)
        return kotlin.Unit
    }
}
