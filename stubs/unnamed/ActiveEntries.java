// Stand-in for the holder of a SharedTransitionScope's shared elements as the code names it.
package unnamed;

public final class ActiveEntries {
    private final ActiveEntry current = new ActiveEntry();

    public ActiveEntries() {
    }

    /** The elements in use. */
    public ActiveEntry getCurrent() {
        return current;
    }
}
