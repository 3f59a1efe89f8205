// Stand-in for material3's CircularProgressIndicator and foundation's LazyRow as the Java code calls
// them: hands on to them.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object Widgets {
    /** CircularProgressIndicator(modifier, color); bit 1 of defaults leaves the colour at its default. */
    @JvmStatic fun indeterminate(modifier: Modifier?, color: Long, strokeCap: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        Lists.spinner(modifier, color, null, composer, changed, defaults)

    /** CircularProgressIndicator(modifier, color, ...); bit 1 of defaults leaves the colour at its default. */
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Any?, strokeCap: Any?,
                           composer: RealComposer, changed: Int, defaults: Int) =
        Lists.spinner(modifier, color, null, composer, changed, defaults)

    /** LazyRow(modifier, state, contentPadding, ..., content): content fills the LazyListScope. */
    @JvmStatic
    fun lazyRow(modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?,
                userScroll: Boolean, fling: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) {
        val items = content as kotlin.jvm.functions.Function1<Any?, Any?>
        val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
            ?: androidx.compose.foundation.layout.PaddingValues()
        val body: @Composable () -> kotlin.Unit = {
            LazyRow(modifier ?: Modifier, contentPadding = padding) { items.invoke(this as LazyListScope) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<RealComposer, Int, Any?>).invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
