package unnamed;

/**
 * The clicks of the settings fields' buttons over one state (SettingsContent): kinds 1, 10 and 11
 * flip the Boolean the field's eye icon reads (show or hide the token or key), kind 25 the toggle
 * behind ToggleIconContent's icon button; the other kinds are the fields' close buttons and set it
 * back to false.
 */
public final class StateCallback implements Callback4 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 10:
            case 11:
            case 25:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
