// Stand-in for Compose's composition (its invalidation of a recompose scope).
package unnamed;

public interface RecomposeScopeOwner {
    /** Marks the scope as needing recomposition for the given changed instance (null: all). */
    void s(RecomposeScopeImpl scope, Object instance);
}
