package unnamed;

/** Click actions of the support section. Kind 9 (the rank card) opens the profile stats tab; kind 10 (the donation card) opens the donation tab. */
public final class ScopeAction implements Callback4 {
    public final StoreViewModel store;
    public final byte kind;

    public ScopeAction(StoreViewModel store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.addTab(kind == 9 ? Tab.PROFILE_STATS : Tab.AD_DONATION);
        return Unit.INSTANCE;
    }
}
