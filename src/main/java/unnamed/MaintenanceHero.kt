package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The maintenance screen's hero: a large icon that changes with iconSlot (MotionEffect moves it
 * on); tapping it opens the hidden game (overlay).
 */
class MaintenanceHero(
    @JvmField val colors: ThemePalette,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val iconSlot: Counter,
    @JvmField val overlay: ParcelableMutableState,
    @JvmField val typography: Typography,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            val icons = listOf(Icons.Filled.Build, Icons.Filled.Settings, Icons.Filled.Star)
            Icon(
                icons[iconSlot.intValue % icons.size],
                contentDescription = null,
                modifier = Modifier.size(96.dp).clickable { overlay.value = true },
                tint = Color(colors.primary.toULong()),
            )
        }
        return kotlin.Unit
    }
}
