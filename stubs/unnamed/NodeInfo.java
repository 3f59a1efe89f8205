// Stand-in for the derived info of a bounds node as the code names it: the last rectangle and whether the node was attached.
package unnamed;

public final class NodeInfo {
    public final Rect2 bounds;
    public final boolean attached;

    public NodeInfo(Rect2 bounds, boolean attached) {
        this.bounds = bounds;
        this.attached = attached;
    }
}
