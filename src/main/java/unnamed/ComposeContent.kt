package unnamed

import androidx.compose.runtime.Composable

/** Runs a Kotlin composable body from a Java-called content lambda with the composer it was handed. */
internal object ComposeContent {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
