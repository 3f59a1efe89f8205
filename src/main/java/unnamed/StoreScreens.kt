package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** Screen pieces the first commit's lambdas call by name. */
object StoreScreens {
    /** A progress row: the icon, then a bar filled to progress (0..1); dimmed while not enabled. */
    @JvmStatic
    fun ProgressRow(progress: Float, enabled: Boolean, icon: ImageVector, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).alpha(if (enabled) 1f else 0.38f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(ImageVector.real(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.padding(start = 16.dp).fillMaxWidth())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The description line shown under each provider of a picker (ProviderInfo to text). */
    @JvmField val descriptions: MutableMap<Any, String> = java.util.HashMap()

    private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The search screen of a ScreenState: its query field over the results (see VirusTotalScreens.content). */
    @JvmStatic
    fun screen(viewModel: StoreViewModel?, state: ScreenState, composer: androidx.compose.runtime.Composer, changed: Int) =
        VirusTotalScreens.content(viewModel, state, state.active, false, null, composer, changed)

    /** A section of a ScreenState's screen: its content in a full-width column. */
    @JvmStatic
    fun section(state: ScreenState, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<@Composable () -> kotlin.Unit>(content, 2) ?: {}
        draw(composer) { androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) { body() } }
    }

    /** One provider of a picker: its label over its description; a click hands the provider to onClick. */
    @JvmStatic
    fun itemEntry(item: ProviderInfo, onClick: Function11, composer: androidx.compose.runtime.Composer, changed: Int) = draw(composer) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            androidx.compose.material3.Text(item.label)
            androidx.compose.material3.Text(descriptions[item] ?: "", style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}
