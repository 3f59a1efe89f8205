// Stand-in for an entry of Compose's observed-scope map as the code names it: its owner, the values it observes and its recompose scope.
package unnamed;

public final class ScopeEntry {
    public final Object owner;
    public final Object entries;
    public final RecomposeScopeImpl scope;

    public ScopeEntry(Object owner, Object entries, RecomposeScopeImpl scope) {
        this.owner = owner;
        this.entries = entries;
        this.scope = scope;
    }
}
