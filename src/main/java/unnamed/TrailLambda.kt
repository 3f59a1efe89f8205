package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * The trailing button of the search field (kind 1), the content of an AnimatedContent keyed on
 * whether the query is not empty: shown for true, it clears the query through the field's own
 * change handler. Its icon is the first commit's (ActionButtonsLambda 17, "Clear search").
 */
class TrailLambda(
    @JvmField val onValueChange: ValueCallback,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val settings: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, shown: Any?, composer: Any?, changed: Any?): Any? {
        if (shown == true) compose(composer) {
            IconButton(onClick = { onValueChange.invoke("") }) {
                ActionButtonsLambda(17).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
