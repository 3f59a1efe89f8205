package unnamed;

/**
 * The choices of the "Beyond install" sheet: kind 5 keeps the picked install flags, kind 6 the
 * picked installer package.
 */
public final class InstallFlagSetter implements Callback1 {
    public final ObservableState state;
    public final byte kind;

    public InstallFlagSetter(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
