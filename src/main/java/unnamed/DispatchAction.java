/*
 * Wraps a StoreViewModel and a SectionTab as a Callback4, so that invoking the callback forwards
 * the tab's value to the view model's dispatch.
 */
package unnamed;

public final class DispatchAction implements Callback4 {
    public final byte $id;
    public final StoreViewModel $this_dispatch;
    public final SectionTab $action;

    /**
     * The byte argument comes last here but is stored first, as $id.
     */
    public DispatchAction(StoreViewModel storeViewModel, SectionTab payload, byte b) {
        this.$id = b;
        // Only the reference is stored, so dispatch reaches the same view model instance passed
        // in.
        this.$this_dispatch = storeViewModel;
        this.$action = payload;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        // Every $id value, including unknown ones, dispatches $action.value once and returns
        // Unit.INSTANCE.
        switch (this.$id) {
            case 0:
                this.$this_dispatch.dispatch(this.$action.value);
                return Unit.INSTANCE;
            case 1:
                this.$this_dispatch.dispatch(this.$action.value);
                return Unit.INSTANCE;
            default:
                this.$this_dispatch.dispatch(this.$action.value);
                return Unit.INSTANCE;
        }
    }
}
