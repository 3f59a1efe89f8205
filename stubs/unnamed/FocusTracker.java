// Stand-in for Compose's FocusInvalidationManager as the code names it (internal to Compose): the
// focus targets to refresh on the next pass, and whether a pass is due.
package unnamed;

public final class FocusTracker {
    public final FocusOwner owner;
    public final ObjectSet enterSet;
    public final ObjectSet exitSet;
    public boolean dirty;

    public FocusTracker(FocusOwner owner, ObjectSet enterSet, ObjectSet exitSet) {
        this.owner = owner;
        this.enterSet = enterSet;
        this.exitSet = exitSet;
    }
}
