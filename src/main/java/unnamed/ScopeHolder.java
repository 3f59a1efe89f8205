/*
 * Pairs a PaneKey with a byte kind, both fixed at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final byte kind;
    public final PaneKey pane;

    public ScopeHolder(PaneKey pane, byte kind) {
        this.kind = kind;
        this.pane = pane;
    }
}
