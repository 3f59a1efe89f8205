package unnamed;

/**
 * An action the store view model posts or launches, chosen by kind (1 and 2 posted with
 * postEvent, 13 launched). What these kinds change is not recoverable from their callers, so the
 * action leaves the state it is given as it is.
 */
public class StoreAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StoreViewModel viewModel;
    public final Object continuation;
    public final byte kind;

    public StoreAction(StoreViewModel viewModel, byte kind) {
        this(viewModel, null, kind);
    }

    public StoreAction(StoreViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
