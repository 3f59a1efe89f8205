package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The inside of the release card (AppDetailsKt.VersionHeader): "What's new", the version and its
 * channel tag, a chevron turned by the rotation state; a tap opens or folds the changelog.
 */
class VersionHeaderContent(
    private val expanded: MutableState,
    private val vm: StoreViewModel,
    private val targetVersion: String,
    private val contentColor: Long,
    private val highlighted: Boolean,
    private val colors: ColorScheme,
    private val rotation: ReadOnlyState,
    private val release: PatchInfo?,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val text = Color(contentColor.toULong())
        val open = expanded.value as Boolean
        Column(Modifier.fillMaxWidth().clickable { expanded.value = !open }.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(if (highlighted) "Update available" else "What's new", color = text, fontWeight = FontWeight.Bold)
                    if (targetVersion.isNotEmpty()) Text("v" + targetVersion.removePrefix("v"), color = text, style = MaterialTheme.typography.bodySmall)
                }
                release?.let { AppDetailsKt.ChannelLabel(it.channel, Composer.of(currentComposer), 0) }
                Text("\u25BE", color = text, modifier = Modifier.rotate(rotation.value as Float))
            }
            val notes = release?.changelog.orEmpty()
            if (open) {
                Text(if (notes.isBlank()) "No changelog for this release." else AppPage.cleanChangelog(notes), color = text,
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
