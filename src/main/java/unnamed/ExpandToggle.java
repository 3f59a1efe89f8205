package unnamed;

/** Opens or closes a collapsible list (its expanded state). */
public final class ExpandToggle implements Callback {
    public final StoreViewModel viewModel;
    public final ObservableState expanded;
    public final byte kind;

    public ExpandToggle(StoreViewModel viewModel, ObservableState expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
