package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** The app icon cache as a composable reads it: kept current with the settings. */
object LocalIconCache {
    val current: IconCache
        @Composable get() = IconCache.of(AppScope.settings().flow.collectAsState().value)
}
