// Stand-in for Material 3's TopAppBar as the quest code names it (title, modifier, window insets,
// navigation icon, actions, colors, scroll state): hands on to it. The slots are the Java code's
// composable lambdas; the actions slot is drawn in the bar's RowScope.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldLayout {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaffold(
        title: Any?, modifier: Modifier?, windowInsets: Any?, navigationIcon: Any?, actions: Any?, colors: Any?,
        scrollState: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val titleSlot = title?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) } ?: {}
        val navigationSlot = navigationIcon?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) } ?: {}
        val actionsSlot = actions?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) }
        val body: @Composable () -> kotlin.Unit = {
            TopAppBar(
                title = titleSlot,
                modifier = modifier ?: Modifier,
                navigationIcon = navigationSlot,
                actions = { actionsSlot?.invoke() },
                windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets,
            )
        }
        (body as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
