/*
 * Implements TransitionProvider by forwarding resolve and distance to its delegate, and keeps an
 * observable pending flag over the transitions in activeEntries. updateState refreshes each
 * transition state of the current active entry and recomputes pending. Only when pending turns
 * from true to false does it reset the transition controllers, skipping those held back by an
 * active exiting source. The static helpers remember one ModeState per mode in composition and
 * build a session Layout by chaining a request and an init element.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Tracks whether any transition is still running and resets settled ones.
public final class StateHolder implements TransitionProvider {

    /**
     * The two startGroup calls are matched by the two endGroup calls below; each path through this
     * method must close both groups.
     */
    public static final ModeState rememberStateHolder(String mode, Composer composer) {
        composer.startGroup(800730162);
        composer.startGroup(-148945892);
        boolean changed = composer.changed(mode);
        Object rememberedValue = composer.rememberedValue();
        // The state is rebuilt when mode differs from the last composition or the slot is still
        // EMPTY, as on first composition; with the same mode the stored ModeState is returned
        // unchanged.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new ModeState(mode);
            composer.updateRememberedValue(rememberedValue);
            // Only a newly built state has its modeValue set to DEFAULT; a reused state keeps
            // its current mode.
            ((ModeState) rememberedValue).modeValue.setValue(ModeValue.DEFAULT);
        }
        ModeState state = (ModeState) rememberedValue;
        composer.endGroup(false);
        composer.endGroup(false);
        return state;
    }

    public static Layout createSession(StateHolder stateHolder,
            ModeState modeState, ListScope listScope, ValueHolder resultHolder) {
        // SessionRequest is chained onto Colors2.EMPTY first and SessionInit onto that result
        // second. Both share the same modeState, so request and init see one state.
        Layout session = ModifierHelper.then(Colors2.EMPTY,
                new SessionRequest(modeState, listScope.getSource(), TokenMapper.KIND_18,
                        stateHolder, SessionFlags.NONE, false, SortStates.DEFAULT,
                        ActionFactory.DEFAULT));
        session = ModifierHelper.then(session,
                new SessionInit(listScope, Transforms.createTransform(null, 3),
                        Transforms.createProducer(null, 3),
                        modeState, resultHolder));
        return session;
    }

    public final TransitionProvider delegate;

    public final Counter counter;
    public final Updater updater;

    public final CoroutineScope scope;

    public final EventDispatcher eventDispatcher;
    public final ParcelableMutableState pending;

    public int currentIndex;

    public final ActiveEntries activeEntries;

    public Offset anchor;

    public Offset target;

    /** A holder with no delegate and no scope yet (the app's shared one, Singletons.STATE). */
    public StateHolder() {
        // Delegate is final, so on a holder built this way resolve and distance always throw
        // NullPointerException.
        this(null, null);
    }

    public StateHolder(TransitionProvider delegate,
            CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;

        this.pending = StateFactory.createState(Boolean.FALSE);
        this.updater = new Updater(this, (byte) 2);
        this.counter = new Counter(0);
        this.eventDispatcher = new EventDispatcher();
        this.activeEntries = new ActiveEntries();
        this.currentIndex = -1;
    }

    public final boolean isPending() {
        return (Boolean) pending.getValue();
    }

    @Override
    public final Offset resolve(Offset offset) {
        // Pure forwarding; a null delegate throws NullPointerException here.
        return delegate.resolve(offset);
    }

    @Override
    public final long distance(Offset from, Offset to) {
        return delegate.distance(from, to);
    }

    public final void updateState() {
        ActiveEntry current = activeEntries.getCurrent();
        Iterable entries = current.entries.values();

        // This local shadows the pending field and holds the value freshly computed from the
        // entries.
        boolean pending = false;

        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TransitionState transitionState = (TransitionState) iterator.next();
            // The loop never stops early, so updateEntries runs on every transition state even
            // after pending is already known to be true.
            transitionState.updateEntries();

            // A state counts as pending when it is animating and either still unsettled or running
            // an animation. Once any state qualifies, the flag stays true for the rest of the
            // loop.
            if (pending
                    || (transitionState.isAnimating()
                    && (transitionState.hasUnsettledState()
                    || transitionState.hasRunningAnimation()))) {
                pending = true;
            }
        }

        // The observable flag is written only when the value changes, so an unchanged result
        // causes no state write.
        if (pending != isPending()) {
            this.pending.setValue(pending);

            // The reset runs only on the true-to-false change; a later call that finds pending
            // false again does not repeat it.
            if (pending == false) {
                // All transitions settled: reset controllers that have no active exiting entry.
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    TransitionState entry = (TransitionState) it.next();
                    // Only states with two or more exiting entries are checked. A state with zero
                    // or one exiting entry is reset unconditionally. A state with three exiting
                    // entries, one of whose sources is active, is skipped and keeps its controller
                    // untouched.
                    if (entry.getExitingEntries().size() > 1) {
                        List exitingEntries = entry.getExitingEntries();
                        int maxExiting = NodeLimits.LIMIT;
                        int offset = exitingEntries.size();
                        boolean hasActiveSource = false;
                        for (int i = 0; i < offset; i++) {
                            if (((NavigationNode) exitingEntries.get(i)).getSource().isActive()) {
                                hasActiveSource = true;
                                break;
                            }
                        }
                        if (hasActiveSource) {
                            continue;
                        }
                    }
                    // The reset clears the controller's request, replaces its state with a fresh
                    // snapshot from its stateHolder, and sets stateValue to EmptyValue.INSTANCE.
                    TransitionController controller = entry.controller;
                    controller.request = RequestType.NoRequest;
                    controller.state = controller.stateHolder.snapshot();
                    controller.stateValue.setValue(EmptyValue.INSTANCE);
                }
            }
        }
    }
}
