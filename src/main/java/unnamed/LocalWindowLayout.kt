package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The window layout of the screen being composed (its width from the configuration). */
object LocalWindowLayout {
    val current: WindowLayout
        @Composable get() = WindowLayout(LocalConfiguration.current.screenWidthDp)
}
