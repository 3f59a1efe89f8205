// Stand-in for Compose's content capture event as the code names it: a node id that appeared or
// disappeared, when, and the node's data (null for a disappearance).
package unnamed;

public final class AppearEvent {
    public final int id;
    public final long timestamp;
    public final ViewVisibility type;
    public final Object structure;

    public AppearEvent(int id, long timestamp, ViewVisibility type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
