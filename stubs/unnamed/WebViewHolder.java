// Stand-in for the Open Measurement SDK's weak reference to its WebView as the code names it.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewHolder extends WeakReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
