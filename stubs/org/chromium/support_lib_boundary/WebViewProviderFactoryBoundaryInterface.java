// Stand-in for androidx.webkit's boundary interface of the WebView APK's provider factory (outside library, not on the class path).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    /** The WebView APK's converter, as a handler to be cast to WebkitToCompatConverterBoundaryInterface. */
    InvocationHandler getWebkitToCompatConverter();

    /** The features the WebView APK supports. */
    String[] getSupportedFeatures();
}
