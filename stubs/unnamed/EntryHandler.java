// Stand-in for the enter (kind 0) and exit (kind 1) callbacks of Compose's SharedElement as the
// code names them: either one makes the element re-read its entries.
package unnamed;

public final class EntryHandler implements kotlin.jvm.functions.Function0<Object> {
    public final TransitionState owner;
    public final byte kind;

    public EntryHandler(TransitionState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.updateEntries();
        return kotlin.Unit.INSTANCE;
    }
}
