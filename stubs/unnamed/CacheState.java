// Stand-in for kotlin-reflect's storage NotValue.COMPUTING as the code names it where a cache entry is checked.
package unnamed;

public final class CacheState {
    public static final Object COMPUTING = ComputationState.COMPUTING;

    private CacheState() {
    }
}
