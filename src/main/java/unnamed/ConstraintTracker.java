/*
 * Base for trackers that hold one current value and notify listeners when it changes, with
 * subclasses supplying startTracking and stopTracking. Listener removal and value updates both run
 * under lock. setState skips equal values and hands a snapshot of the listeners to the task
 * executor's executor, so notification happens through that executor rather than inline.
 * removeListener stops tracking once the last listener is gone, and getInitialState derives a
 * Boolean from the sticky battery broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public final Object lock;
    public final Context appContext;
    public final LinkedHashSet listeners;
    public Object currentValue;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(final Context context, final TaskExecutor taskExecutor) {
        this.lock = new Object();
        // Holds the application context rather than the caller's context, so the tracker keeps no
        // reference to a shorter-lived component.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
        this.listeners = new LinkedHashSet();
    }

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public abstract void startTracking();

    public abstract void stopTracking();

    public Object getInitialState() {
        final IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver only returns the current sticky broadcast and leaves nothing
        // registered.
        final Intent stickyIntent = appContext.registerReceiver(null, filter);
        Object result = null;
        boolean isCharging = false;
        if (stickyIntent == null) {
            Logger.get().debug(BatteryTracking.TAG, "getInitialState - null intent received");
        } else {
            final int level = stickyIntent.getIntExtra("status", -1);
            // Status values 2 and 5 give true, and any other value, including the -1 default for a
            // missing extra, gives false. A null intent returns null rather than false.
            isCharging = (level == 2 || level == 5);
            result = isCharging;
        }
        return result;
    }

    public final void removeListener(ConstraintListener listener) {
        synchronized (this.lock) {
            // stopTracking runs only when this call removed the listener and left the set empty.
            // Removing an unknown listener changes nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object oldState = this.currentValue;
            // Equal values, including two nulls, return early, so listeners hear only real
            // changes.
            if (oldState == newState || (oldState != null && oldState.equals(newState))) {
                return;
            }
            this.currentValue = newState;
            // The notifier gets a copy, so later changes to the listener set cannot alter the list
            // it iterates.
            final ArrayList tempList = new ArrayList<>(this.listeners);
            ((java.util.concurrent.Executor) ((TaskExecutorHolder) this.taskExecutor).c).execute(new ListenerNotifier(
                    this, tempList, (byte) 0
            ));
        }
    }
}
