package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A notice's badge (ScanScreenKt.InfoCard): an icon on its shape. */
object InfoBadge {
    @Composable
    @JvmStatic
    fun badge(icon: Any?, tint: Long, size: Int, shape: ShapeRef) {
        val color = Color(tint.toULong())
        Box(Modifier.size(size.dp).background(color.copy(alpha = 0.15f), shape), contentAlignment = Alignment.Center) {
            Icon(ImageVector.real(icon), null, Modifier.size((size / 2).dp), tint = color)
        }
    }
}
