/*
 * Zero-argument callback that starts a scan for the stored view model and store; every kind value
 * makes the same startScan call.
 */
package unnamed;

public final class RevokeAction extends FunctionReferenceBase implements Callback4 {
    /**
     * Selects a switch case, but all three cases act identically.
     */
    public final byte kind;
    public final StoreViewModel viewModel;
    public final Store scan;

    public RevokeAction(StoreViewModel storeViewModel, Store store, byte b) {
        // The superclass receives arity 0 plus reference metadata; the invoke shown here reads
        // only the two fields.
        super(0, ColorUtils.class, "revoke", "VirusTotalSheet$lambda$0$revoke(Lcom/aldazo/store/ui/StoreViewModel;Lcom/aldazo/store/platform/VtScan;)V", 0);
        this.kind = b;
        this.viewModel = storeViewModel;
        this.scan = store;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Store store = this.scan;
        StoreViewModel storeViewModel = this.viewModel;
        switch (b) {
            case 0:
                VirusTotalScreens.startScan(storeViewModel, store);
                return unit;
            case 1:
                VirusTotalScreens.startScan(storeViewModel, store);
                return unit;
            default:
                VirusTotalScreens.startScan(storeViewModel, store);
                return unit;
        }
    }
}
