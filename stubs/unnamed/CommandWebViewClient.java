// Stand-in for the Open Measurement SDK's WebViewClient of its publishing WebView as the code names it: a crashed renderer drops the WebView.
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CommandWebViewClient extends WebViewClient {
    public final WebViewCommand owner;

    public CommandWebViewClient(WebViewCommand owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (owner.webView == view) {
            owner.webView = null;
        }
        view.destroy();
        return true;
    }
}
