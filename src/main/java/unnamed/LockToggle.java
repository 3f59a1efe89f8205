package unnamed;

/** The "Update lock" switch of the root settings: turns the update lock over in the stored settings. */
public final class LockToggle implements Callback {
    public final StoreViewModel viewModel;
    public final byte kind;

    public LockToggle(StoreViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsStore.INSTANCE.set("updateLock", !viewModel.settingsState.getValue().updateLock);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
