// Stand-in for Compose's CacheDrawModifierNode as the code names it: a draw node that builds its draw from a cache block.
package unnamed;

public final class CacheNodeRef extends ModifierNode {
    public final Function1 onBuildDrawCache;

    public CacheNodeRef(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
