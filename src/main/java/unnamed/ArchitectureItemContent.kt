package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The headline of a row of the architecture sheet: the file's name, and under it "Best match for
 * this device" for the file picked for the device's ABI, or "Not compatible with this device".
 */
class ArchitectureItemContent(
    private val file: PatchDetail,
    private val compatible: Boolean,
    private val colors: ColorScheme,
    private val bestMatch: Boolean,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column {
            Text(file.arch.ifEmpty { file.url.substringAfterLast('/') }, fontWeight = if (bestMatch) FontWeight.Bold else FontWeight.Normal)
            when {
                bestMatch -> Text("Best match for this device", color = Color(colors.primary.toULong()), style = MaterialTheme.typography.labelSmall)
                !compatible -> Text("Not compatible with this device", color = Color(colors.error.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
