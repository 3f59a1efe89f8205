/*
 * Stored two-argument lambda that renders again with its captured modifier, action and enabled
 * flag.
 */
package unnamed;

public final class QuestAdapterLambda implements Function22 {
    public final Layout modifier;
    public final Callback4 onAction;
    public final boolean enabled;
    public final int mode;

    public QuestAdapterLambda(Layout modifierVar, Callback4 callback4Var, boolean z, int mode) {
        this.modifier = modifierVar;
        this.onAction = callback4Var;
        this.enabled = z;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored mode before the update; for example, mode 6 becomes 7.
        int iUpdateChangedFlags = BitUtils.updateChangedFlags(this.mode | 1);
        ScopeUtils.render(this.modifier, this.onAction, this.enabled, composerVar, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
