// Stand-in for the selection menu's actions on a selection owner (kind 7 copy, 8 close the menu, 9 select all), as the code names them.
package unnamed;

public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionOwner owner;
    public final byte kind;

    public SelectionAction(SelectionOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: owner.copy(); break;
            case 8: owner.hideMenu(); break;
            default: owner.selectAll(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
