/*
 * Holds the state of a keyed transition: observable lists of active and exiting navigation
 * entries, a TransitionController built around this object, and enter and exit handlers of kinds 0
 * and 1. updateEntries filters the active list into the exiting list, then picks the controller's
 * phase and counter and refreshes it. hasUnsettledState and hasRunningAnimation scan the exiting
 * list, and isAnimating reads the controller's state and phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionState {
    public final TransitionController controller;
    public boolean hasPendingChange;
    public final String key;
    public final EntryHandler enterHandler;
    public final EntryHandler exitHandler;
    public final StateHolder config;
    public final ObservableState activeEntriesState;
    public final ObservableState exitingEntriesState;
    public final Animatable transitionMutex;

    public TransitionState(String key, StateHolder config) {
        super();
        this.key = key;
        this.config = config;
        this.controller = new TransitionController(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start empty and are replaced as a whole, not edited in place.
        this.activeEntriesState = ResultSchemaKt.mutableStateOf$default(emptyList);
        this.exitingEntriesState = ResultSchemaKt.mutableStateOf$default(emptyList);
        this.transitionMutex = new Animatable(new DurationValue(0L), ObjectUtils.DEFAULT_CONVERTER, null, 12);
        this.enterHandler = new EntryHandler(this, (byte) 0);
        this.exitHandler = new EntryHandler(this, (byte) 1);
    }

    public final boolean isAnimating() {
        TransitionController controller = this.controller;
        // True while the controller's state is active or settled, or once updateEntries has set
        // the MatchFound phase.
        return controller.currentState().isActive() || controller.currentState().isSettled() || controller.phase == TransitionPhase.MatchFound;
    }

    public final List getActiveEntries() {
        return (List)this.activeEntriesState.getValue();
    }

    public final List getExitingEntries() {
        return (List)this.exitingEntriesState.getValue();
    }

    public final boolean hasUnsettledState() {
        List entries = this.getExitingEntries();
        int size = entries.size();
        for(int idx = 0; idx < size; ++idx) {
            // The walk starts at the state after the source and follows next to the last one; an
            // entry counts as unsettled when that last state's current value differs from its
            // stored value.
            SourceState node = ((NavigationNode)entries.get(idx)).getSource().next;
            // Walk to the last state in the chain
            while(true) {
                SourceState nextNode = node.next;
                if(nextNode == null) {
                    break;
                }
                else {
                    node = nextNode;
                }
            }

            if(!ObjectUtils.equal(node.currentValue(), node.state.getValue())) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasRunningAnimation() {
        List entries = this.getExitingEntries();
        int size = entries.size();
        for(int idx = 0; idx < size; ++idx) {
            // Returns true as soon as any exiting entry has a present active result.
            ResultValue result = ((NavigationNode)entries.get(idx)).resolveActiveResult();
            if(result != null && result.isPresent()) {
                return true;
            }
        }

        return false;
    }

    public final void updateEntries() {
        List entries = this.getActiveEntries();
        ArrayList filtered = new ArrayList();
        int size = entries.size();
        boolean sourceLoaded = false;
        for(int idx = 0; idx < size; ++idx) {
            Object entry = entries.get(idx);
            // Only entries in enabled mode move to the exiting list, and sourceLoaded records
            // whether any of them has a loaded source.
            if(((NavigationNode)entry).isEnabledMode()) {
                filtered.add(entry);
                if(((NavigationNode)entry).getSource().isLoaded()) {
                    sourceLoaded = true;
                }
            }
        }

        // The exiting list is written before the phase is chosen, since the size check below reads
        // it again.
        this.exitingEntriesState.setValue(filtered);
        TransitionController controller = this.controller;
        TransitionState owner = controller.owner;
        Counter counter = controller.counter;
        // With more than one exiting entry and a loaded source, a match is found and the counter
        // moves one past index; otherwise a config that is not pending resets to NoRequest, syncs
        // index from the counter and clears the pending result; otherwise, with no loaded source,
        // the counter also advances; in any other case the phase stays as it was.
        if(owner.getExitingEntries().size() > 1 && sourceLoaded) {
            controller.phase = TransitionPhase.MatchFound;
            counter.setValue(controller.index + 1);
        }
        else if(!((StateHolder)owner.config).isPending()) {
            controller.phase = TransitionPhase.NoRequest;
            controller.index = counter.getValue();
            controller.pendingResult.setValue(IdleResult.INSTANCE);
        }
        else if(!sourceLoaded) {
            controller.phase = TransitionPhase.VisibleContentAbsentDuringTransition;
            counter.setValue(controller.index + 1);
        }

        // The controller is refreshed after every update, whichever branch ran.
        controller.refresh();
    }
}
