package unnamed;

/** The VirusTotal key field of the status page (kind 8): keeps the typed text in its state. */
public final class TextChange implements ValueCallback {
    private final ParcelableMutableState value;
    private final byte kind;

    public TextChange(ParcelableMutableState value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
