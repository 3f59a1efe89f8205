package unnamed;

/** Click actions of the support section. Kind 9 (the rank card) opens the profile stats tab; kind 10 (the donation card) opens the support sheet. */
public final class ScopeAction implements Callback4 {
    public final StoreViewModel store;
    public final byte kind;

    public ScopeAction(StoreViewModel store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            store.addTab(Tab.PROFILE_STATS);
        } else {
            HallOfFamePartsKt.getShowSupportSheet(store).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
