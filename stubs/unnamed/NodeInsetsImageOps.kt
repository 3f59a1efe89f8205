// Stand-in for several Compose and Coil helpers that R8 merged under one name, as the code names
// them: the node Updater steps (inherited from ComposeNodeOps), WindowInsetsHolder.current(),
// Coil's AsyncImage and IntRect.toAndroidRect(). Each hands on to the real one (a web image to the store's HTTP client).
package unnamed

import kotlin.jvm.functions.Function2

import android.graphics.BitmapFactory
import android.graphics.Rect
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntRect
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.target.Target
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class NodeInsetsImageOps : ComposeNodeOps() {
    companion object {
        private val currentInsets: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder(WindowInsets.navigationBars, WindowInsets.statusBars) }

        /** WindowInsetsHolder.current(): the window insets of the view being composed. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun s(composer: Composer): WindowInsetsHolder =
            (currentInsets as kotlin.jvm.functions.Function2<Composer, Int, WindowInsetsHolder>).invoke(composer, 0)

        /**
         * Coil's AsyncImage: shows the image the model names once the app's image loader has it,
         * and the placeholder (a Painter, else nothing) until then.
         */
        @Composable
        @JvmStatic
        fun a(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Any? = null) {
            val context = LocalContext.current
            val empty: Painter = placeholder as? Painter ?: ColorPainter(Color.Transparent)
            val painter by produceState(empty, model) {
                // Coil has no network fetcher here: a web image comes through the store's HTTP client (its source mirror).
                if (model is String && model.startsWith("http")) {
                    webImage(model)?.let { value = it }
                    return@produceState
                }
                val request = ImageRequest.Builder(context)
                    .data(model)
                    .target(object : Target {
                        override fun onSuccess(result: coil3.Image) {
                            value = BitmapPainter(result.toBitmap().asImageBitmap())
                        }
                    })
                    .build()
                val disposable = SingletonImageLoader.get(context).enqueue(request)
                awaitDispose { disposable.dispose() }
            }
            Image(painter, contentDescription, modifier)
        }

        /** A web image through the store's HTTP client (its source mirror); null when it can't be had. */
        suspend fun webImage(url: String): Painter? {
            val bytes = runCatching { withContext(Dispatchers.IO) { HttpClient.route(url).openStream().use { it.readBytes() } } }.getOrNull()
            return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapPainter(it.asImageBitmap()) }
        }

        /** IntRect.toAndroidRect(). */
        @JvmStatic
        fun Q(rect: IntRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
    }
}
