package unnamed;

/** What an event carries to its dispatcher; PlaceholderPayload marks an event with nothing in it yet. */
public interface EventPayload {
}
