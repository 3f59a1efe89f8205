package unnamed;

/** Reference to the view model's dismissal of the verifier notice (kind 1): the notice closes, the queue stays as it is. */
public final class DismissHandler extends FunctionReferenceBase implements Callback4 {
    public final StoreViewModel viewModel;
    public final byte kind;

    public DismissHandler(StoreViewModel viewModel, byte kind) {
        super(0, viewModel, StoreViewModel.class, "setVerifierState", "setVerifierState(Lunnamed/VerifierState;)V", 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setVerifierState(null);
        return Unit.INSTANCE;
    }
}
