package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The tag list's header: "Tags", or "Hide tags" while the list is open. */
class TagHeader(@JvmField val colors: ColorScheme, @JvmField val expanded: ObservableState) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Text(if (expanded.value == true) "Hide tags" else "Tags", style = MaterialTheme.typography.titleSmall)
        }
        return kotlin.Unit
    }
}
