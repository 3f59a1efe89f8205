package unnamed;

/** The "Root mode" switch of the root settings: turns root mode over in the stored settings. */
public final class RootToggle implements Callback {
    public final StoreViewModel viewModel;
    public final TaskScope tasks;
    public final byte kind;

    public RootToggle(StoreViewModel viewModel, TaskScope tasks, byte kind) {
        this.viewModel = viewModel;
        this.tasks = tasks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsStore.INSTANCE.set("rootMode", !viewModel.settingsState.getValue().rootMode);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
