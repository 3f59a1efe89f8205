// Stand-in for androidx.webkit's WebViewProviderFactory as the code names it (androidx.webkit is not
// on the class path): reaches the WebView APK's support library glue.
package unnamed

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface WebViewProviderBridge {
    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface

    /** The features the WebView APK supports. */
    fun webViewFeatures(): Array<String>
}
