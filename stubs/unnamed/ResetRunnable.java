// Stand-in for LiveData's postValue runnable as the code names it (kind 5): moves the pending value into the data on the main thread;
// also the Open Measurement SDK's release runnable (destroys a publisher's WebView after its last events).
package unnamed;

public final class ResetRunnable implements Runnable {
    public final LiveDataBase owner;
    public final byte kind;

    /** The publisher whose WebView this destroys (the release runnable), else null; and that WebView. */
    public final WebViewCommand publisher;
    public final android.webkit.WebView releasedView;

    /** The release runnable: destroys the publisher's WebView once its events have gone out. */
    public ResetRunnable(WebViewCommand publisher) {
        this.owner = null;
        this.kind = 0;
        this.publisher = publisher;
        this.releasedView = publisher.webView;
    }

    public ResetRunnable(LiveDataBase owner, byte kind) {
        this.publisher = null;
        this.releasedView = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (publisher != null) {
            if (releasedView != null) {
                releasedView.destroy();
            }
            return;
        }
        Object newValue;
        synchronized (owner.lock) {
            newValue = owner.pendingData;
            owner.pendingData = LiveDataBase.NOT_SET;
        }
        owner.version++;
        owner.data = newValue;
    }
}
