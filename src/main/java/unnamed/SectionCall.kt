package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable

/** Runs a composable body from a section object that the first commit's Java code calls with the composer. */
object SectionCall {
    @Suppress("UNCHECKED_CAST")
    fun run(body: @Composable () -> Unit, composer: androidx.compose.runtime.Composer) {
        (body as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
