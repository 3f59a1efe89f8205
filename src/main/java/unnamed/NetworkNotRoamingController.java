/*
 * A constraint controller that applies only to states whose capabilities transport is 4, and
 * reports its constraint met unless the capabilities are both connected and notRoaming.
 */
package unnamed;

import androidx.work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    // applies only to specs whose network type is 4
    @Override
    public final boolean meetsCriteria(NetworkState networkState) {
        return networkState.capabilities.transport == 4;
    }

    @Override
    public final boolean isConstraintMet(Object value) {
        NetworkCapabilities2 networkCapabilities = (NetworkCapabilities2) value;
        // connected=true with notRoaming=true gives false; any other combination gives true.
        return !networkCapabilities.connected || !networkCapabilities.notRoaming;
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
