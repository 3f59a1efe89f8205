package unnamed;

import android.webkit.WebView;

/**
 * Helpers of the app details page that its lambdas call (the runner game's WebView among them).
 */
public final class AppDetailsKt {
    private AppDetailsKt() {
    }

    /** Runs script in the game's WebView held by webView; nothing while no WebView is there yet. */
    public static void evaluate(MutableState webView, String script) {
        Object view = webView.getValue();
        if (view instanceof WebView) {
            ((WebView) view).evaluateJavascript(script, null);
        }
    }
}
