package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The app page over the home screen. It shows the last app that was opened (kept in lastApp, so
 * the page still has its app while it animates away), and Back or the arrow closes it.
 */
class AppSheetContent(@JvmField val viewModel: StoreViewModel, @JvmField val lastApp: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Page() }
        return kotlin.Unit
    }

    @Composable
    private fun Page() {
        val vm = viewModel
        @Suppress("UNCHECKED_CAST")
        val app = (lastApp as MutableState<Any?>).value as AppInfo? ?: return
        val close = { vm.detailsApp.value = null }
        BackHandler(enabled = vm.getCurrentApp() != null) { close() }
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // Apps may have been installed or removed since the page last showed.
            LaunchedEffect(app.id) { vm.syncInstalledApps() }
            Column(Modifier.statusBarsPadding().navigationBarsPadding().padding(bottom = 16.dp)) {
                // The first commit's details screen draws the app (its top bar's Back closes the page); AppPage's controls sit below it.
                Box(Modifier.weight(1f)) { AppDetailsKt.AppDetailsScreen(vm, app, Composer.of(androidx.compose.runtime.currentComposer), 8) }
                Box(Modifier.weight(1f)) { AppPage.Content(vm, app) }
            }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
