/*
 * Mutable record for one component: a bound flag, a queue of pending calls, a listener and a retry
 * count. It starts unbound with zero retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public j32 listener;
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
