package unnamed;

/**
 * A button of the self-update status page (kind 0 filled, 1 tonal, 2 outlined): runs the button's
 * action through StoreStatusScreen.handleAction (in preview mode it moves the preview status on).
 */
public final class ActionClick implements Function0 {
    private final ActionItem action;
    private final String mockStatus;
    private final StoreViewModel viewModel;
    private final byte kind;

    public ActionClick(ActionItem action, String mockStatus, StoreViewModel viewModel, byte kind) {
        this.action = action;
        this.mockStatus = mockStatus;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoreStatusScreen.handleAction(mockStatus, viewModel, action.id);
        return kotlin.Unit.INSTANCE;
    }
}
