// Stand-in for the shared-element transition state a bounds animation reads, as the code names it: whether the element is the target (enabled).
package unnamed;

public final class NodeConfig {
    public final ReadOnlyState enabled;

    public NodeConfig(ReadOnlyState enabled) {
        this.enabled = enabled;
    }
}
