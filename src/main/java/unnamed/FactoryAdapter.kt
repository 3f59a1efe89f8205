package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/**
 * Adapts a lambda to the interface a library asks for. Kind 29 makes a Coil fetcher factory of a
 * FactoryLambda.
 */
class FactoryAdapter(private val target: Any, private val kind: Byte) : Fetcher.Factory<Any>, WebViewProviderBridge {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Any, Options, ImageLoader) -> Fetcher?).invoke(data, options, imageLoader)
    }

    /** Kind 15 (androidx.webkit's WebViewProviderFactoryAdapter): the WebView APK's converter, through its boundary interface. */
    override fun getWebkitToCompatConverter(): org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface =
        CloseableUtils.newProxy(
            org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface::class.java,
            (target as org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter,
        ) as org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

    /** Kind 15: the features the WebView APK supports. */
    override fun webViewFeatures(): Array<String> =
        (target as org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface).supportedFeatures
}
