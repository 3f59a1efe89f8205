// Stand-in for the Coil 3 types the app's own copy of Coil's core (ImageLoader.kt) names under other names: aliases of the real ones.
package unnamed

import android.view.View
import kotlin.Pair
import kotlin.reflect.KClass
import kotlinx.coroutines.sync.Semaphore

typealias ImageLoaderConfig = ImageConfig
typealias ImageResult = coil3.request.ImageResult
typealias SuccessResult = coil3.request.SuccessResult
typealias ErrorResult = coil3.request.ErrorResult
typealias ImageTarget = coil3.target.Target
typealias ViewTarget = coil3.target.ViewTarget<*>
typealias TransitionTarget = coil3.transition.TransitionTarget
typealias ImageTransitionFactory = coil3.transition.Transition.Factory
typealias SizeResolver = coil3.size.SizeResolver
typealias ViewSizeResolver = coil3.size.ViewSizeResolver<*>
typealias Scale = coil3.size.Scale
typealias Precision = coil3.size.Precision
typealias RequestEventListener = coil3.EventListener
typealias NullData = coil3.request.NullRequestData
typealias RequestLifecycle = androidx.lifecycle.Lifecycle
typealias PathData = okio.Path
typealias DecodePolicy = coil3.decode.ExifOrientationStrategy
typealias DecodeLimiter = Semaphore
typealias PlatformDecoder = coil3.decode.StaticImageDecoder.Factory
typealias BitmapDecoder = coil3.decode.BitmapFactoryDecoder.Factory

/** A keyer or mapper and the type of data it takes. */
typealias TypedEntry = Pair<Any, KClass<*>>

/** A decoder factory and how many of its kind the registry takes (Coil keeps them in order). */
typealias DecoderSlot = Pair<Any, Int>

/** Coil's ViewSizeResolver(view): the size of the view once it is laid out. */
fun ViewSizeResolver(view: View): ViewSizeResolver = coil3.size.ViewSizeResolver(view)

/** The lock that bounds how many decodes run at once. */
fun DecodeLimiter(permits: Int): DecodeLimiter = Semaphore(permits)

/** The default decode policy: Coil's RESPECT_PERFORMANCE, the one the platform decoder supports. */
val coil3.decode.ExifOrientationStrategy.Companion.DEFAULT: coil3.decode.ExifOrientationStrategy
    get() = coil3.decode.ExifOrientationStrategy.RESPECT_PERFORMANCE

/** The image of a success result, as the copy reads it. */
val coil3.request.SuccessResult.drawable: coil3.Image
    get() = image

/** A request's factory (placeholder, error) applied to the copy's request. */
operator fun ((coil3.request.ImageRequest) -> coil3.Image?).invoke(request: Flow): coil3.Image? = this(request.real)

/** Runs a transition (Coil's Transition.transition()). */
fun coil3.transition.Transition.start() = transition()
