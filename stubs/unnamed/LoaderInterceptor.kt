// Stand-in for Coil's EngineInterceptor as the app's copy of Coil's core names it: the last interceptor, which runs a request on the loader (see proceedRequest).
package unnamed

class LoaderInterceptor(
    @JvmField val loader: ImageLoader,
    @JvmField val callbacks: LoaderCallbacks,
    @JvmField val requestHelper: ConstantResolver,
)
