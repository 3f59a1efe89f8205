/*
 * Renders a slot lambda inside a restart group. When shouldRun allows it, the slot runs in the
 * second of two subgroups; otherwise the rest of the group is skipped. After the group closes, a
 * RestartLambda holding the same slot and flags is set on the returned scope.
 */
package unnamed;

public abstract class ComposableHelper {
    static {
        DefaultFactory factory = new DefaultFactory((byte) 11);
        new LocalKey(factory, (byte) 1);
    }

    public static final void renderSlot(ComposableLambda slot, Composer composer, int i) {
        composer.startRestartGroup(442516910);
        // shouldRun gets the low bit of i and whether the two low bits differ from 2; i = 2 passes
        // 0 and false.
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            composer.startSubgroup(1766838549);
            composer.endSubgroup(false);
            composer.startSubgroup(1767392772);
            slot.invoke(composer, Integer.valueOf(6));
            composer.endSubgroup(false);
        } else {
            composer.skipRest();
        }

        RecomposeScope scopeUpdateScope = composer.endGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new RestartLambda(slot, i, (byte) 14);
        }
    }
}
