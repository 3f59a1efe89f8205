/*
 * Lets page JavaScript call into the app through post, and each call's arguments are forwarded to
 * a BridgeRunnable that runs on the WebView's thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebViewBridge {
    public final BooleanHolder dispatcher;
    public final BridgeCallback listener;
    public final WebView webView;

    public WebViewBridge(WebView webView, BooleanHolder booleanHolder, BridgeCallback bridgeCallback) {
        this.webView = webView;
        this.dispatcher = booleanHolder;
        this.listener = bridgeCallback;
    }

    /**
     * Runs on a bridge thread; posting onto the WebView moves the handling to its UI thread.
     */
    @JavascriptInterface
    public final void post(String str, String str2) {
        this.webView.post(new BridgeRunnable(str, str2, this.dispatcher, this.listener, this.webView, (byte) 1));
    }
}
