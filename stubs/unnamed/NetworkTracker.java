// Stand-in for WorkManager's NetworkStateTracker24 as the code names it: tracks the default network with a ConnectivityManager callback.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkTracker extends ConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback;

    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.callback = new NetworkStateCallback(this);
    }

    /** Reads the active network's state now. */
    public NetworkCapabilities2 currentState() {
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new NetworkCapabilities2(connected, validated, metered, notRoaming);
    }

    @Override
    public void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            androidx.work.Logger.get().error(TAG, "Received exception while unregistering network callback", e);
        }
    }
}
