package unnamed;

import android.webkit.WebView;

/** Told of each message a page posts through a WebViewBridge. */
public interface BridgeCallback {
    void onMessage(WebView webView, String name, String payload);
}
