package unnamed

import kotlin.Unit
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The "source" item of the app details list (AppDetailsKt.addSourceAndInfoTabs): where the app's
 * source is hosted (AppPage.sourceHost) and a button opening it; nothing when the host is unknown.
 */
class SourceSection(
    private val entry: AppInfo,
    private val pulse: ReadOnlyState?,
    private val colors: ColorScheme,
    private val vm: StoreViewModel,
    private val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val context = LocalContext.current
        AppPage.sourceHost(entry)?.let { (host, url) ->
            Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Hosted on $host", Modifier.weight(1f), color = Color(colors.onSurface.toULong()))
                TextButton(onClick = {
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }) { Text("View on $host") }
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
