package unnamed;

/**
 * Closes one of the maintenance screen's sheets by clearing the flag that shows it (kind 13 the
 * hidden overlay, 12 the support sheet).
 */
public final class CloseSheet implements Function0 {
    private final ParcelableMutableState shown;
    private final byte kind;

    public CloseSheet(ParcelableMutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
