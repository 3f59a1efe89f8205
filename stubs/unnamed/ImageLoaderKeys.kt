// Stand-in for the extras keys of Coil's ImageLoader options and requests as the app's copy of Coil's core names them: Coil's own where they are public.
package unnamed

import androidx.lifecycle.Lifecycle
import coil3.Extras
import coil3.getExtra as coilExtra
import coil3.request.ImageRequest
import coil3.request.lifecycle
import coil3.request.transitionFactory
import coil3.transition.Transition

/** The lifecycle a request is bound to. */
@JvmField val lifecycleKey: Extras.Key<Lifecycle?> = Extras.Key.lifecycle

/** The transition between the placeholder and the result. */
@JvmField val transitionFactoryKey: Extras.Key<Transition.Factory> = Extras.Key.transitionFactory

/** Whether components found through the ServiceLoader are added. */
@JvmField val extraComponentsKey: Extras.Key<Boolean> = Extras.Key(true)

/** How many bitmaps may be decoded at once. */
@JvmField val maxParallelismKey: Extras.Key<Int> = Extras.Key(4)

/** Whether the platform's ImageDecoder may be used (API 29 and up). */
@JvmField val platformDecoderKey: Extras.Key<Boolean> = Extras.Key(true)

/** How BitmapFactory decodes respect EXIF orientation. */
@JvmField val decodePolicyKey: Extras.Key<coil3.decode.ExifOrientationStrategy> =
    Extras.Key(coil3.decode.ExifOrientationStrategy.RESPECT_PERFORMANCE)

/** The extras set explicitly, by key. */
val Extras.values: Map<Extras.Key<*>, Any?>
    get() = asMap()

/** A request's extra: its own value, else the default's, else the key's default. */
fun ImageRequest.getExtra(key: Extras.Key<*>): Any? = coilExtra(key)
