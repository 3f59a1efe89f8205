package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The content of a FAQ row (AppListItemLambda body 3): the question, and its answer under it while open. */
class FaqItemContent(@JvmField val selected: Boolean, @JvmField val item: FaqItem) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Column {
                Text(item.question, style = MaterialTheme.typography.titleSmall)
                if (selected) Text(item.answer, style = MaterialTheme.typography.bodyMedium)
            }
        }
        return kotlin.Unit
    }
}
