package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The receiving end of the sign-in service's callbacks (RemoteStub mode 0). Sign-in responses are
 * handed to the main thread and kept; with no account in them the store stays signed out.
 */
public class ServiceStub extends RemoteStub {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile RequestInfo lastResponse;

    public boolean isSignedIn() {
        RequestInfo response = lastResponse;
        return response != null && response.account != null;
    }
}
