package unnamed;

import android.webkit.WebView;

/**
 * A message from page JavaScript, run on the WebView's own thread (kind 1): while the bridge's flag
 * is set, the listener gets the message's name and payload.
 */
public final class BridgeRunnable implements Runnable {
    public final String name;
    public final String payload;
    public final BooleanHolder dispatcher;
    public final BridgeCallback listener;
    public final WebView webView;
    public final byte kind;

    public BridgeRunnable(String name, String payload, BooleanHolder dispatcher, BridgeCallback listener, WebView webView, byte kind) {
        this.name = name;
        this.payload = payload;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.value && listener != null) {
            listener.onMessage(webView, name, payload);
        }
    }
}
