package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inside of a section card: the section's title over its text. */
class SectionCardContent(@JvmField val item: SectionItem, @JvmField val kind: Byte) : ComposeFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Text(item.title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
            Text(item.text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        val c = composer as androidx.compose.runtime.Composer
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((c as? unnamed.Composer)?.real ?: c, 1)
        return kotlin.Unit
    }
}
