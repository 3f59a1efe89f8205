package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A field guide section's row (StoreContent.SectionRow): its number when listed, title and text. */
object SectionRows {
    @JvmStatic
    fun row(section: SectionItem, index: Int, composer: androidx.compose.runtime.Composer) {
        drawWith(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(if (index >= 0) "${index + 1}. ${section.title}" else section.title, style = MaterialTheme.typography.titleMedium)
                Text(section.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
