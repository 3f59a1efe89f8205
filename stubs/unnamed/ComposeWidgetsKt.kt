// Stand-in for Material 3's LinearProgressIndicator() as ComposeWidgets.tileContent reaches it: hands on to it.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

object ComposeWidgetsKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun progress(composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> kotlin.Unit = { LinearProgressIndicator() }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
