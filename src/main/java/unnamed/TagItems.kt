package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** The tag list's supporting line: how many tags and the first few. */
class TagItems(@JvmField val items: List<*>, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Text(items.size.toString() + (if (items.size == 1) " tag" else " tags") +
                (if (items.isEmpty()) "" else ": " + items.take(3).joinToString()), style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        return kotlin.Unit
    }
}
