/*
 * Captures the arguments of AppDetailsKt.onPrimaryAction at construction and forwards them on
 * invoke, returning Unit.INSTANCE. The same call runs for every kind value, and the trailing
 * argument is always null.
 */
package unnamed;

public final class ConfigAction implements Callback4 {
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final boolean required;
    public final String hint;
    public final StoreViewModel host;
    public final AppInfo item;
    public final byte kind;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;

    /**
     * The four MutableState references are shared with the caller that passed them, so
     * onPrimaryAction sees their values as they stand when the action runs, not when it was built.
     */
    public ConfigAction(boolean z, String str, boolean z2, boolean z3, String str2, StoreViewModel storeViewModel, AppInfo storeItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte b) {
        this.kind = b;
        this.enabled = z;
        this.label = str;
        this.visible = z2;
        this.required = z3;
        this.hint = str2;
        this.host = storeViewModel;
        this.item = storeItem;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppDetailsKt.onPrimaryAction(enabled, label, visible, required, hint, host, item, stateOne, stateTwo, stateThree, stateFour, null);
                return Unit.INSTANCE;
            default:
                AppDetailsKt.onPrimaryAction(enabled, label, visible, required, hint, host, item, stateOne, stateTwo, stateThree, stateFour, null);
                return Unit.INSTANCE;
        }
    }
}
