/*
 * Callback bound to a store view model and a bundle item. Its kind byte picks one of two actions:
 * launch a store task in the view model's scope, or post an event and raise the banner level.
 */
package unnamed;

public final class ActionInvoker3 implements Function0 {
    public final byte kind;

    public final StoreViewModel vm;

    public final BundleItem pkg;

    public ActionInvoker3(StoreViewModel vm, BundleItem pkg, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.pkg = pkg;
    }

    @Override
    public Object invoke() {
        // Kind 0 launches the task, and every other value takes the event path.
        switch (kind) {
            case 0: {
                vm.getClass();
                CommonKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new StoreActionTask(vm, pkg, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ActionListener listener = new ActionListener(pkg, (byte) 0);
                // postEvent is static, so this getClass call only throws when vm is null.
                vm.getClass();
                StoreViewModel.postEvent(listener);
                vm.setBannerLevel(HapticFeedbackType.MEDIUM);
                return Unit.INSTANCE;
            }
        }
    }
}
