// Stand-in for kotlinx-coroutines' Empty state (the app's copy) as the code names it: a job with no nodes, active or not.
package unnamed;

public final class CompletionMarker implements Incomplete, ParentLink {
    public final boolean active;

    public CompletionMarker(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public ParentHandle getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
