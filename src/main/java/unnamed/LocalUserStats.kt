package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** The player's stats as a composable reads them: kept current with the settings and preferences. */
object LocalUserStats {
    val current: UserStats
        @Composable get() {
            val settings = AppScope.settings().flow.collectAsState().value
            val prefs = StorePreferences.store().flow.collectAsState().value
            return UserStats.of(settings, prefs)
        }
}
