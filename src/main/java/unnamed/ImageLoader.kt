/*
 * Builds one registry of interceptors, mappers, keyers, fetchers and decoders when constructed,
 * chosen from the config's default extras and the platform API level. Requests run through
 * executeRequest, either enqueued into the supervisor scope or awaited through execute.
 * executeRequest picks a delegate from the target and lifecycle, and it fills in any size
 * resolver, scale and precision the request left unset from the target view. It then resolves the
 * size and runs the chain through proceedRequest inside the request context. Each result, or each
 * thrown failure converted into an error result, is delivered to the target, possibly through a
 * transition.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(val config: ImageLoaderConfig) {
    @JvmField
    @Volatile
    var e = INITIAL_VALUE

    // Uncaught failures of the scope's jobs go to a no-op handler.
    val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
    val requestHelper: ConstantResolver
    val components: ComponentRegistry

    init {
        val callbacks = LoaderCallbacks()
        callbacks.loaderRef = WeakReference(this)
        callbacks.loaderListener = LoaderListener(callbacks, this)
        callbacks.stateListener = LoaderStateListener(callbacks)
        requestHelper = ConstantResolver(this)

        val builder = ComponentsBuilder(config.components)
        val interceptors = builder.interceptors
        val fetchers = builder.fetchers
        val keyers = builder.keyers
        val decoders = builder.decoders
        val defaults = config.defaults
        // A missing key counts as true, and a stored value that is not a Boolean makes the cast
        // throw.
        if ((defaults.extras.values[extraComponentsKey] ?: true) as Boolean) {
            fetchers.add(ExtraComponent(16))
            decoders.add(ExtraComponent(17))
        }
        // The lists keep the order in which entries are added, and toList hands ComponentRegistry
        // copies, so the builder's lists have no effect once the registry is built.
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        keyers.add(TypedEntry(BuiltInKeyer(0), ImageUri::class))
        builder.addFetcher(BuiltInFetcher(0), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(4), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(9), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(6), Drawable::class)

        // Defaults to 4, and any Number is accepted and truncated, so 4.7 gives 4. One
        // DecodeLimiter is shared by both decoders added below.
        val maxParallelism = ((defaults.extras.values[maxParallelismKey] ?: 4) as Number).toInt()
        val limiter = DecodeLimiter(maxParallelism)
        // PlatformDecoder is added only on API 29 and above, when the platform decoder extra is
        // not false and the policy is DEFAULT. It then sits ahead of BitmapDecoder in the decoder
        // list.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.values[platformDecoderKey] ?: true) as Boolean) {
                val policy = (defaults.extras.values[decodePolicyKey] ?: DecodePolicy.DEFAULT) as DecodePolicy
                if (policy == DecodePolicy.DEFAULT) {
                    decoders.add(DecoderSlot(PlatformDecoder(limiter), 1))
                }
            }
        }
        val policy = (defaults.extras.values[decodePolicyKey] ?: DecodePolicy.DEFAULT) as DecodePolicy
        // BitmapDecoder is added on every API level, carrying whatever policy is configured.
        decoders.add(DecoderSlot(BitmapDecoder(limiter, policy), 1))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcher(BuiltInFetcher(8), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), PathData::class)
        keyers.add(TypedEntry(BuiltInKeyer(1), ImageUri::class))
        keyers.add(TypedEntry(BuiltInKeyer(2), ImageUri::class))
        builder.addFetcher(BuiltInFetcher(7), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(2), ByteArray::class)
        builder.addFetcher(BuiltInFetcher(5), ImageUri::class)
        builder.addFetcher(BuiltInFetcher(1), Bitmap::class)
        // This interceptor is appended after any interceptors the builder already held from
        // config.components.
        interceptors.add(LoaderInterceptor(this, callbacks, requestHelper))

        components = ComponentRegistry(
            interceptors.toList(),
            builder.mappers.toList(),
            keyers.toList(),
            fetchers.toList(),
            decoders.toList()
        )
    }

    /**
     * The call returns without waiting, because the request runs asynchronously in scope under the
     * context from config, with throwable 0 marking it as enqueued.
     */
    fun enqueue(flow: Flow) {
        val context = config.value.value
        val job = scope.async(context) { executeRequest(flow, 0) }
        bindRequestJob(flow, job)
    }

    /**
     * Runs [request]. A [throwable] of 0 marks an enqueued request: it may look up a lifecycle
     * even without a view target and waits until its delegate has started.
     */
    suspend fun executeRequest(request: Flow, throwable: Int): ImageResult {
        // The job of the calling coroutine is the one handed to each delegate, so completing or
        // cancelling the request acts on that coroutine.
        val job = coroutineContext.job
        val findLifecycle = throwable == 0
        val loader = requestHelper.loader as ImageLoader
        val target = request.target
        val delegate: RequestDelegate
        // A view target always looks up a lifecycle when no lifecycle extra is set. Other targets
        // look one up only for enqueued requests, and with no lifecycle they fall back to a plain
        // JobDelegate.
        if (target is ViewTarget) {
            val lifecycle = request.getExtra(lifecycleKey) as RequestLifecycle?
                ?: ConstantResolver.findLifecycle(request)
            delegate = ViewTargetDelegate(loader, request, target, lifecycle, job)
        } else {
            var lifecycle = request.getExtra(lifecycleKey) as RequestLifecycle?
            if (lifecycle == null) {
                lifecycle = if (findLifecycle) ConstantResolver.findLifecycle(request) else null
            }
            delegate = if (lifecycle != null) {
                LifecycleDelegate(lifecycle, job)
            } else {
                JobDelegate(job)
            }
        }
        delegate.assertActive()

        val builder = Flow.newBuilder(request)
        builder.defaults = loader.config.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // An explicit resolver is kept as it is. An ImageView with CENTER or MATRIX gets ORIGINAL,
        // other views are measured with ViewSizeResolver, and targets that are not views get
        // ORIGINAL.
        if (definedSizeResolver == null) {
            sizeResolver = if (target is ViewTarget) {
                val view = target.view
                val scaleType = if (view is ImageView) view.scaleType else null
                if (view is ImageView &&
                    (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX)
                ) {
                    SizeResolver.ORIGINAL
                } else {
                    ViewSizeResolver(view)
                }
            } else {
                SizeResolver.ORIGINAL
            }
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to FIT, and every other type, such
        // as CENTER_CROP, maps to FILL. Targets that are not ImageViews keep request.scale.
        if (defined.scale == null) {
            val imageView = (target as? ViewTarget)?.view as? ImageView
            builder.scale = if (imageView != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_END,
                    ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
                    else -> Scale.FILL
                }
            } else {
                request.scale
            }
        }
        // Precision starts as INEXACT and stays so for an inferred ORIGINAL size, or when the
        // ViewSizeResolver measures the target's own ImageView. For example, a FIT_CENTER
        // ImageView with no resolver gets ViewSizeResolver on that same view and stays INEXACT,
        // while a plain View target becomes EXACT.
        if (defined.precision == null) {
            var precision = Precision.INEXACT
            if (definedSizeResolver != null || sizeResolver != SizeResolver.ORIGINAL) {
                if (target is ViewTarget && sizeResolver is ViewSizeResolver) {
                    if (target.view !is ImageView || target.view !== sizeResolver.view) {
                        precision = Precision.EXACT
                    }
                } else {
                    precision = Precision.EXACT
                }
            }
            builder.precision = precision
        }
        val finalRequest = builder.build()
        val eventListener = RequestEventListener.NONE

        try {
            // The check sits inside the try, so null data is returned as an error result and the
            // delegate is still completed.
            if (finalRequest.data == NullData) {
                throw NullDataException("The request's data is null.")
            }
            delegate.start()
            // Only enqueued requests wait for the delegate to start, whereas execute proceeds at
            // once.
            if (throwable == 0) {
                delegate.awaitStarted()
            }
            val finalTarget = finalRequest.target
            // The request's own placeholder wins, and the default factory is used only when it
            // yields null.
            if (finalTarget != null) {
                finalTarget.onStart(
                    finalRequest.placeholderFactory(finalRequest)
                        ?: finalRequest.defaults.placeholderFactory(finalRequest)
                )
            }
            // The size is resolved before switching to requestContext, and for a ViewSizeResolver
            // this can suspend until the view is measured.
            val size = finalRequest.sizeResolver.size()
            val result = withContext(finalRequest.requestContext) {
                proceedRequest(finalRequest, this@ImageLoader, size, eventListener, null)
            }
            when (result) {
                is SuccessResult -> notifySuccess(result, finalRequest.target, eventListener)
                is ErrorResult -> notifyError(result, finalRequest.target, eventListener)
            }
            return result
        } catch (failure: Throwable) {
            // Cancellation is rethrown so that it propagates, while every other throwable becomes
            // an error result delivered to the target.
            if (failure is CancellationException) {
                throw failure
            }
            val result = errorResultOf(finalRequest, failure)
            notifyError(result, finalRequest.target, eventListener)
            return result
        } finally {
            // Runs on every exit path, including cancellation.
            delegate.complete()
        }
    }

    /**
     * A request with no view target, no ViewSizeResolver and no lifecycle extra runs directly in
     * the caller's coroutine. Otherwise it runs inside coroutineScope, whose own job is then the
     * one the delegate receives.
     */
    suspend fun execute(request: Flow): ImageResult {
        if (request.target !is ViewTarget &&
            request.sizeResolver !is ViewSizeResolver &&
            (request.getExtra(lifecycleKey) as RequestLifecycle?) == null
        ) {
            return executeRequest(request, 1)
        }
        return coroutineScope { executeRequest(request, 1) }
    }

    fun getImageCache(): ImageCache = config.imageCache.value

    fun notifyError(
        error: ErrorResult,
        activity: ImageTarget?,
        priority: RequestEventListener
    ) {
        val request = error.request
        val image = error.image
        // A plain target gets onError directly, and a null target is skipped. A TransitionTarget
        // requires the transition factory extra to hold an ImageTransitionFactory, since the cast
        // throws otherwise, and a Skip transition falls back to onError.
        if (activity !is TransitionTarget) {
            activity?.onError(image)
        } else {
            val transition = (request.getExtra(transitionFactoryKey) as ImageTransitionFactory).create(activity, error)
            if (transition !is Skip) {
                transition.start()
            } else {
                activity.onError(image)
            }
        }
    }

    fun notifySuccess(
        result: SuccessResult,
        activity: ImageTarget?,
        priority: RequestEventListener
    ) {
        val request = result.request
        val drawable = result.drawable
        // Mirrors notifyError, passing the drawable to onSuccess or handing the success result to
        // the transition factory.
        if (activity !is TransitionTarget) {
            activity?.onSuccess(drawable)
        } else {
            val transition = (request.getExtra(transitionFactoryKey) as ImageTransitionFactory).create(activity, result)
            if (transition !is Skip) {
                transition.start()
            } else {
                activity.onSuccess(drawable)
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
        private val stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "e")
    }
}
