package unnamed;

/** The installer step's menu button (shown while installers are hidden): opens the installer settings, where hidden ones come back. */
public final class InstallerAction implements Callback4 {
    public final StoreViewModel vm;
    public final byte kind;

    public InstallerAction(StoreViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.openSettingsTab("installer");
        return Unit.INSTANCE;
    }
}
