package unnamed;

/**
 * A release track of an app that an ItemFilter checks; it declares nothing yet.
 */
public interface AppTrack {
}
