package unnamed;

/** Closes a dialog whose visibility is a boolean state. */
public final class DismissAction implements Callback {
    public final ObservableState shown;
    public final byte kind;

    public DismissAction(ObservableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
