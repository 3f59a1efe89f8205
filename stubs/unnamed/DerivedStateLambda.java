// Stand-in for the read observer of Compose's derived-state calculation as the code names it: records
// each state object read, with the lowest nesting level it was read at.
package unnamed;

public final class DerivedStateLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final Object derived;
    private final ScopeState scope;
    private final ValueMap dependencies;
    private final int level;
    private final byte kind;

    public DerivedStateLambda(Object derived, ScopeState scope, ValueMap dependencies, int level, byte kind) {
        this.derived = derived;
        this.scope = scope;
        this.dependencies = dependencies;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object read) {
        if (read == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof androidx.compose.runtime.snapshots.StateObject) {
            int readLevel = scope.nestedLevel - level;
            dependencies.put(read, Math.min(readLevel, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
