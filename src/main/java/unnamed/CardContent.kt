package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aldazo.store.ui.ApkInstallActivity

/**
 * The install sheet's "Beyond install" card (ComposeBlock2 kind 2): the install options title, and
 * the package's warnings (downgrade, test build, old target) that one of the options lets through.
 */
class CardContent(
    @JvmField val activity: ApkInstallActivity, @JvmField val warning: PackageSelection,
    @JvmField val colors: ColorScheme, @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Settings, null)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text("Package manager switches", style = MaterialTheme.typography.titleMedium)
                    if (warning.isEmpty()) Text("Turn on what this package needs", style = MaterialTheme.typography.bodySmall)
                    for (item in warning) {
                        val key = item.toString()
                        val option = optionFor(key)
                        Text(warningTitle(key) + (option?.let { ": turn on " + it.title } ?: ""), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return kotlin.Unit
    }

    companion object {
        /** The install option that lets a warned package through. */
        @JvmStatic
        fun optionFor(warning: String): InstallFlag? = StoreUtils.installOptions.map { it as InstallFlag }.firstOrNull {
            if (warning == "lowsdk") it.arg == "--bypass-low-target-sdk-block" else it.key == warning
        }

        /** The title of a warning of ApkInstallActivity.buildWarnings. */
        @JvmStatic
        fun warningTitle(warning: String): String = when (warning) {
            "downgrade" -> "Older than installed"
            "test" -> "Test build"
            "lowsdk" -> "Built for old Android"
            else -> warning
        }
    }
}
