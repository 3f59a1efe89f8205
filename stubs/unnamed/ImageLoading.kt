// Stand-in for Coil's AsyncImage as the Java code reaches it with a composer: hands on to NodeInsetsImageOps.a.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ImageLoading {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Any?, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> kotlin.Unit = { NodeInsetsImageOps.a(model, contentDescription, modifier ?: Modifier, placeholder) }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
