// Stand-in for the lambdas of Compose's SharedTransitionScopeImpl as the code names them (kind
// picks one): kind 2 re-reads whether any shared transition is running (updateState).
package unnamed;

public final class Updater implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHolder holder;
    public final byte kind;

    public Updater(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            holder.updateState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same, when called with the scope as its argument. */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
