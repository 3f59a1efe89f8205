package unnamed;

/**
 * The adopt dialog's message state in the root settings: kind 18 clears it (the dialog closes),
 * kind 19 fills it with the question the "Adopt installed apps" row asks.
 */
public final class AdoptStateSetter implements Callback {
    public final ObservableState message;
    public final byte kind;

    public AdoptStateSetter(ObservableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(kind == 18 ? null
                : "Orion becomes the updater of the catalog apps you installed from elsewhere. Their data stays.");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
