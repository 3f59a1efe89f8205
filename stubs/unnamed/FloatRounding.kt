// Stand-in for Compose's Image(bitmap, contentDescription, modifier) under another name the code gives it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FloatRounding {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @JvmStatic
    fun showImage(bitmap: SpriteBitmap, modifier: Modifier?, composer: Composer) {
        compose(composer) { Image(bitmap.image, null, modifier ?: Modifier) }
    }
}
