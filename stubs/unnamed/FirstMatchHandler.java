// Stand-in for kotlin-reflect's DFS.AbstractNodeHandler that keeps the first node a predicate accepts, as the code names it.
package unnamed;

public final class FirstMatchHandler extends NodeVisitor {
    public final DragState found;
    public final ArgCallback predicate;

    public FirstMatchHandler(DragState found, ArgCallback predicate) {
        this.found = found;
        this.predicate = predicate;
    }

    /** Goes on while nothing is found; keeps the first node the predicate accepts. */
    @Override
    public boolean accept(Object node) {
        if (found.value == null && Boolean.TRUE.equals(predicate.invoke(node))) {
            found.value = node;
        }
        return found.value == null;
    }

    @Override
    public Object result() {
        return found.value;
    }
}
