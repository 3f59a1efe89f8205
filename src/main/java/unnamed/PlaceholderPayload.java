package unnamed;

/** The payload of an event that carries nothing yet (a placeholder preview item). */
public final class PlaceholderPayload implements EventPayload {
    public static final PlaceholderPayload INSTANCE = new PlaceholderPayload();

    @Override
    public String toString() {
        return "PlaceholderPayload";
    }
}
