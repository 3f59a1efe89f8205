package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A rich text (ActionEvent, an AnnotatedString) with its inline contents. */
object ActionEventViews {
    @Composable
    @JvmStatic
    fun a(text: ActionEvent, inline: List<*>) {
        val contents = inline.filterIsInstance<Pair<*, *>>()
            .filter { it.first is String && it.second is InlineTextContent }
            .associate { it.first as String to it.second as InlineTextContent }
        Text(text.real, inlineContent = contents)
    }
}
