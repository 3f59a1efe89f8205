package unnamed

import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import kotlin.Unit

/**
 * The decoration of the home screen's search field: while the query is empty it shows what is
 * searched (my apps, Orbit, or the section of the given title) behind the field itself.
 */
class TitleBlock(
    @JvmField val query: String,
    @JvmField val myApps: Boolean,
    @JvmField val orbit: Boolean,
    @JvmField val title: String,
    @JvmField val colorScheme: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Box(contentAlignment = Alignment.CenterStart) {
                // The first commit's hints: "Search my apps..." and "Search Orbit apps..." (ListItemContent 14 of the
                // section's title), and the catalog's "Search apps or packages" (TipContentRenderer 26).
                if (query.isEmpty()) CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                    if (myApps || orbit) ListItemContent(title, 14).invoke(Composer.of(currentComposer), 0)
                    else TipContentRenderer(26).invoke(Composer.of(currentComposer), 0)
                }
                @Suppress("UNCHECKED_CAST")
                (innerTextField as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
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
