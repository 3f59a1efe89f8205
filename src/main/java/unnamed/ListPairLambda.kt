package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Three composable bodies of the home screen that take two values; kind picks which. 12 is the
 * profile button's face (the pilot's initial, or a plain avatar before a name is set), 13 the
 * loading bar's row (spinner and text), 14 the auto-update report's text: the updates that still
 * need the user first, then the ones that went through.
 */
class ListPairLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            12 -> compose(composer) { ProfileFace(second as UserProfile?) }
            13 -> compose(composer) { LoadingRow() }
            14 -> compose(composer) { ReportText(first as List<*>, second as List<*>) }
        }
        return kotlin.Unit
    }

    @Composable
    private fun ProfileFace(profile: UserProfile?) {
        val name = profile?.displayName?.trim().orEmpty()
        if (name.isEmpty()) {
            Icon(Icons.Filled.AccountCircle, contentDescription = "Profile", modifier = Modifier.size(28.dp))
        } else {
            Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primary, modifier = Modifier.size(30.dp)) {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Text(name.substring(0, name.offsetByCodePoints(0, 1)).uppercase(), color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    @Composable
    private fun LoadingRow() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.5.dp, color = MaterialTheme.colorScheme.onPrimaryContainer)
            Spacer(Modifier.width(14.dp))
            Text("Working on it…", color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.bodyLarge)
        }
    }

    @Composable
    private fun ReportText(resolved: List<*>, pending: List<*>) {
        Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (pending.isEmpty() && resolved.isEmpty()) {
                Text("Nothing was updated this time.")
            }
            if (pending.isNotEmpty()) {
                Text("Needs you", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
                for (item in pending) ResultLine(item as UpdateResult)
            }
            if (resolved.isNotEmpty()) {
                if (pending.isNotEmpty()) Spacer(Modifier.width(4.dp))
                Text("Updated", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                for (item in resolved) ResultLine(item as UpdateResult)
            }
        }
    }

    @Composable
    private fun ResultLine(result: UpdateResult) {
        Column {
            Text("${result.label} ${result.version}".trim(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            val error = result.error
            if (!error.isNullOrBlank()) {
                Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
