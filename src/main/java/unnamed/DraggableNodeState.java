/*
 * Tracks one animated transition for a host: the factory and mode sit in mutable state, update
 * starts a new animation while the host is pending, and getCurrentOffset reads the animation's
 * current rectangle back. update records start and end, picks measurePolicy from the mode only
 * when no animation state is stored yet, and then stores the factory's animate result, passing
 * enterCallback and exitCallback around target and params. getCurrentOffset shifts that rectangle
 * by the clock's offset.
 */
package unnamed;

public final class DraggableNodeState {
    public final StateHolder host;
    public final NodeConfig config;
    public final ParcelableMutableState densityProvider;
    public final ParcelableMutableState layoutDirectionProvider;
    public AnimationSpec measurePolicy;
    public final DraggableNodeCallback enterCallback;
    public final ParcelableMutableState stateHolder;
    public final DraggableNodeCallback exitCallback;
    public final Callback4 clock;
    public Rect2 startOffset;
    public Rect2 endOffset;

    public DraggableNodeState(StateHolder host, NodeConfig config, TransitionFactory factory, TransitionMode mode, Callback4 clock) {
        this.host = host;
        this.config = config;
        this.clock = clock;
        this.densityProvider = StateFactory.mutableStateOf(factory);
        this.layoutDirectionProvider = StateFactory.mutableStateOf(mode);
        this.measurePolicy = AnimationSpecs.springSpec;
        this.enterCallback = new DraggableNodeCallback(this, (byte) 1);
        this.stateHolder = StateFactory.mutableStateOf(null);
        this.exitCallback = new DraggableNodeCallback(this, (byte) 0);
    }

    public final void update(Rect2 start, Rect2 end, TransitionMode mode, Rect2 target, TransitionParams params) {
        if (this.host.isPending()) {
            this.startOffset = start;
            this.endOffset = end;
            ParcelableMutableState state = this.stateHolder;
            // An animation that is already stored keeps its measurePolicy; the spec is only chosen
            // when the slot is empty.
            if (((ReadOnlyState) state.getValue()) == null) {
                // A null mode falls back to the mode held in state since construction.
                if (mode == null) {
                    mode = (TransitionMode) this.layoutDirectionProvider.getValue();
                }
                AnimationSpec spec;
                // Kind 0 yields a spring spec; any other kind switches immediately.
                switch (mode.kind) {
                    case 0:
                        spec = ActionFactory.spring(0.0f, 0.0f, ThresholdDefaults.VALUE, 3);
                        break;
                    default:
                        spec = ImmediateSpec.INSTANCE;
                        break;
                }
                this.measurePolicy = spec;
            }
            // Replaces the stored animation on every pending update, even when one already exists.
            state.setValue(((TransitionFactory) this.densityProvider.getValue()).animate(this.enterCallback, target, params, this.exitCallback));
        }
    }

    public final boolean isEnabled() {
        return ((Boolean) this.config.enabled.getValue()).booleanValue();
    }

    public final Rect2 getCurrentOffset() {
        ReadOnlyState readOnlyState;
        Rect2 rect;
        // Returns null when the host is not pending, when no animation is stored, or when the
        // animation has no current rectangle.
        if (!this.host.isPending() || (readOnlyState = (ReadOnlyState) this.stateHolder.getValue()) == null || (rect = (Rect2) readOnlyState.getValue()) == null) {
            return null;
        }
        long offset = ((DurationValue) this.clock.invoke()).value;
        // A zero clock offset returns the stored rectangle itself rather than a translated copy.
        if (!DurationValue.isEqualTo(offset, 0L)) {
            return rect.translateByOffset(offset);
        }
        return rect;
    }
}
