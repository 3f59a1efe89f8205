// Stand-in for the controller of a shared element's transition as the code names it: the transition
// count (a request bumps it, the running transition takes it), the phase, and the states the
// shared-element code writes when transitions settle.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionController {
    public final TransitionState owner;
    /** Requested transitions: a request moves it one past index. */
    public final Counter counter = new Counter(0);
    /** The last transition taken. */
    public int index;
    public TransitionPhase phase = TransitionPhase.NoRequest;
    /** IdleResult while no transition runs, else the running transition's result. */
    public final MutableState<Object> pendingResult = SnapshotStateKt.mutableStateOf(IdleResult.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public RequestType request = RequestType.NoRequest;
    /** The entries as they were at the last snapshot. */
    public Object state;
    public final Snapshots stateHolder = new Snapshots();
    public final MutableState<Object> stateValue = SnapshotStateKt.mutableStateOf(EmptyValue.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public TransitionController(TransitionState owner) {
        this.owner = owner;
        this.state = java.util.Collections.emptyList();
    }

    /** Where the transition stands now. */
    public Status currentState() {
        return new Status(counter.getIntValue() != index, !(pendingResult.getValue() instanceof IdleResult));
    }

    /** Takes a requested transition: it starts running, and the request is cleared. */
    public void refresh() {
        if (phase == TransitionPhase.MatchFound && counter.getIntValue() != index) {
            index = counter.getIntValue();
            request = RequestType.Requested;
            pendingResult.setValue(phase);
        } else if (phase == TransitionPhase.NoRequest) {
            request = RequestType.NoRequest;
        }
        stateValue.setValue(phase);
    }

    /** Snapshots of the owner's exiting entries. */
    public final class Snapshots {
        public Object snapshot() {
            return owner == null ? java.util.Collections.emptyList() : new java.util.ArrayList<Object>(owner.getExitingEntries());
        }
    }

    /** A transition is active while a request waits to be taken, settled while a result is held. */
    public static final class Status {
        private final boolean active;
        private final boolean settled;

        Status(boolean active, boolean settled) {
            this.active = active;
            this.settled = settled;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isSettled() {
            return settled;
        }
    }
}
