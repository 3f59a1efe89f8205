package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Draws a composable body with the composer a Java block is handed. */
internal fun drawWith(composer: Any?, body: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
        .invoke((composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
}

/** The label of the sheet's second install button: Android's own installer. */
class InstallButtonLabel(@JvmField val ready: PendingInstall, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text("Android installer") }
        return kotlin.Unit
    }
}
