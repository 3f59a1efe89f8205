package unnamed

import androidx.compose.runtime.Composable

/** Runs a composable body with the real composer of the Composer a Java composable lambda was handed. */
object OrionContent {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Any?, body: @Composable () -> kotlin.Unit) {
        val c = composer as androidx.compose.runtime.Composer
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((c as? Composer)?.real ?: c, 1)
    }

    /** The Java code's Composer for the composer a Kotlin composable runs in. */
    fun java(composer: androidx.compose.runtime.Composer): Composer = Composer.of(composer)
}
