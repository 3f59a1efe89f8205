package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app page's top bar (AppDetailsKt.AppDetailsScreen): back, the app's name fading in as the
 * header scrolls away, a spinner while the app has a task running, the favourite heart, and a
 * menu (app info, open when installed: the first commit's AppLaunchAction, share).
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    private val colors: ColorScheme,
    private val titleAlpha: ReadOnlyState,
    private val app: AppInfo,
    private val busy: Boolean,
    private val vm: StoreViewModel,
    private val menuOpen: MutableState,
    private val installed: Boolean,
    private val installable: Boolean,
    private val settings: SettingsState,
    private val infoSheet: MutableState,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val surface = Color(colors.background.toULong())
        TopAppBar(
            title = {
                Text(app.name, Modifier.alpha(titleAlpha.value as Float), maxLines = 1, overflow = TextOverflow.Ellipsis)
            },
            navigationIcon = {
                IconButton(onClick = { vm.detailsApp.value = null }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            },
            actions = {
                if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                // The heart: the first commit's DispatchingComposable (body 1), filled while the app is a favorite.
                IconButton(onClick = { vm.toggleFavorite(app) }) {
                    DispatchingComposable(app.id in vm.favorites.value, colors, 1).invoke(Composer.of(currentComposer), 0)
                }
                Box {
                    IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "More options") }
                    DropdownMenu(expanded = menuOpen.value as Boolean, onDismissRequest = { menuOpen.value = false }) {
                        DropdownMenuItem(text = { Text("App info") }, onClick = { menuOpen.value = false; infoSheet.value = true })
                        val pkg = app.packageName
                        if (installed && installable && pkg != null) {
                            // The first commit's menu item: its "Open" label, and the launch that closes the menu first.
                            val open = AppLaunchAction(this, menuOpen, vm, pkg)
                            DropdownMenuItem(text = { ActionButtonsLambda(28).invoke(Composer.of(currentComposer), 0) }, onClick = { open.invoke() })
                        }
                        DropdownMenuItem(text = { Text("Share") }, onClick = { menuOpen.value = false; ActionInvoker4(app, vm, 10).invoke() })
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = surface),
        )
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
