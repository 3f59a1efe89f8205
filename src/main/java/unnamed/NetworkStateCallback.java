/*
 * Forwards ConnectivityManager callbacks to a NetworkTracker: when capabilities change or the
 * network is lost, it logs a debug line, has the tracker compute its current state, and passes
 * that to setState.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkTracker tracker;

   public NetworkStateCallback(NetworkTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      Logger.get().debug(NetworkTracker.TAG, "Network capabilities changed: " + capabilities);
      NetworkTracker tracker = this.tracker;
      // The state is recomputed by the tracker rather than taken from the callback's arguments.
      tracker.setState(tracker.currentState());
   }

   @Override
   public final void onLost(Network network) {
      Logger.get().debug(NetworkTracker.TAG, "Network connection lost");
      NetworkTracker tracker = this.tracker;
      tracker.setState(tracker.currentState());
   }
}
