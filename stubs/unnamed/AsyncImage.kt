// Stand-in for Coil's compose AsyncImage (coil-compose is not served) as the code names it: hands the model to the app's real Coil 3 image loader (a web image to the store's HTTP client).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.target.Target
import coil3.toBitmap

/** Shows the image model names once loaded (nothing until then); onError gets the failure. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, onError: ((Throwable) -> kotlin.Unit)? = null) {
    val context = LocalContext.current
    val errorHandler by rememberUpdatedState(onError)
    val painter by produceState<Painter>(ColorPainter(Color.Transparent), model) {
        // Coil has no network fetcher here: a web image comes through the store's HTTP client.
        if (model is String && model.startsWith("http")) {
            NodeInsetsImageOps.webImage(model)?.let { value = it } ?: errorHandler?.invoke(java.io.IOException("Can't load $model"))
            return@produceState
        }
        val request = ImageRequest.Builder(context)
            .data(model)
            .target(object : Target {
                override fun onSuccess(result: coil3.Image) {
                    value = BitmapPainter(result.toBitmap().asImageBitmap())
                }
            })
            .listener(onError = { _, result -> errorHandler?.invoke(result.throwable) })
            .build()
        val disposable = SingletonImageLoader.get(context).enqueue(request)
        awaitDispose { disposable.dispose() }
    }
    Image(painter, contentDescription, modifier)
}
