// Stand-in for Compose UI's ProvideAndroidCompositionLocals as the code reaches it: provides LocalView and LocalContext
// of a view around content, handing on to CompositionLocalProvider.
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ProvideLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun provideView(view: View, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(content) ?: {}
        val provided: @Composable () -> kotlin.Unit = {
            CompositionLocalProvider(LocalView provides view, LocalContext provides view.context) { body() }
        }
        (provided as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
