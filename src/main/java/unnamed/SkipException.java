package unnamed;

/** A rewarded ad the user left before it completed: no reward for it. */
public final class SkipException extends Exception {
    public SkipException(String message) {
        super(message);
    }
}
