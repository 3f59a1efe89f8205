// Stand-in for the first commit's ComposeLambda4 (pending/unnamed/ComposeLambda4.java, whose other cases need classes not built yet): only case 21 (the architecture sheet's "Device architecture" card), with that file's texts; it goes when that file builds.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/** Case 21: the device's ABI with a chip icon, named as the first commit names the ABIs. */
class ComposeLambda4(private val colors: ColorScheme, private val abi: String) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private fun label(abi: String): String = when (abi) {
        "arm64-v8a" -> "ARM64 (64-bit)"
        "armeabi-v7a", "armeabi" -> "ARMv7 (32-bit)"
        "x86_64" -> "x86_64 (64-bit)"
        "x86" -> "x86 (32-bit)"
        "universal", "all" -> "Universal"
        else -> abi.uppercase(Locale.ROOT).ifEmpty { "Unknown" }
    }

    private val body: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Build, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text("Device architecture", style = MaterialTheme.typography.labelMedium)
                Text(label(abi), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
