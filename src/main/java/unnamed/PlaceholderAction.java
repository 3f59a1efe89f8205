package unnamed;

/** The click of a control in a theme preview (kind 8, the preview's play button): a preview plays nothing. */
public final class PlaceholderAction implements Callback4 {
    private final byte kind;

    public PlaceholderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
