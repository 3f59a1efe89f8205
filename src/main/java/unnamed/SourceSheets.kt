package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app page's outside sources: the page an app's file comes from when the store can't fetch it
 * itself, and the sheet that lists the app's download mirrors to open one.
 */
object SourceSheets {
    /**
     * The source page of an app the store doesn't install itself: its repository on a known host
     * (AppPage.sourceHost), else its source URL, else a web download URL; null when it has none.
     */
    @JvmStatic
    fun externalSourceUrl(app: AppInfo): String? {
        AppPage.sourceHost(app)?.let { return it.second }
        app.sourceUrl?.takeIf { it.isNotBlank() && it != "#" }?.let { return it }
        return app.downloadUrl.takeIf { it.startsWith("http://") || it.startsWith("https://") }
    }

    /** A sheet of the app's download mirrors (and its source page): a tap opens one and closes the sheet. */
    @JvmStatic
    fun SourcePickerSheet(vm: StoreViewModel, app: AppInfo, onDismiss: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val links = (app.downloadMirrors + listOfNotNull(externalSourceUrl(app))).distinct()
        val body: @Composable Any?.() -> Unit = {
            val uri = LocalUriHandler.current
            Column(Modifier.padding(bottom = 24.dp)) {
                Text("Get ${app.name} from", Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                if (links.isEmpty()) Text("No source listed", Modifier.padding(horizontal = 24.dp))
                links.forEach { link ->
                    Text(link, Modifier.fillMaxWidth().clickable {
                        runCatching { uri.openUri(link) }
                        Composer.call(onDismiss)
                    }.padding(horizontal = 24.dp, vertical = 12.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        AppUiHelpers.ModalSheet(onDismiss, false, body, composer, 0)
    }
}
