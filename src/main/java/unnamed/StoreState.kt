package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/** Draws a section's content of the store's main list, keyed by the section so each keeps its own state. */
class StoreState {
    @Suppress("UNCHECKED_CAST")
    fun renderContent(section: String, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        val keyed: @Composable () -> kotlin.Unit = { key(section) { body() } }
        (keyed as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
