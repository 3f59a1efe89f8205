// Stand-in for a menu item's click as the code names it: runs the action, then the optional after-step.
package unnamed;

public final class MenuCallback implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> action;
    public final kotlin.jvm.functions.Function0<?> after;
    public final byte kind;

    public MenuCallback(kotlin.jvm.functions.Function0<?> action, kotlin.jvm.functions.Function0<?> after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
