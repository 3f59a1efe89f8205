// Stand-in for ConstraintTracker's listener lambda in WorkManager as the code names it: tells each listener the tracker's current value.
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final ConstraintTracker tracker;
    public final List listeners;
    public final byte kind;

    public ListenerNotifier(ConstraintTracker tracker, List listeners, byte kind) {
        this.tracker = tracker;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.currentValue);
        }
    }
}
