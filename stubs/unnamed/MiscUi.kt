// Stand-in for Compose graphics helpers as the code names them: hands on to the real ones.
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.addOutline

object MiscUi {
    @JvmStatic
    fun addOutline(path: PathSink, outline: Outline) = path.addOutline(outline)

    /** rememberSaveable(*inputs) { init() }: the value init makes, kept across recreation. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any {
        val block: @androidx.compose.runtime.Composable () -> Any = {
            androidx.compose.runtime.saveable.rememberSaveable(*inputs) { unnamed.Composer.call(init)!! }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
