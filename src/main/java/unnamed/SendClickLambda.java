package unnamed;

/** The chat input's round button: stops the reply while busy, else sends the typed text. */
public final class SendClickLambda implements Callback4 {
    public final boolean busy;
    public final StoreViewModel viewModel;
    public final Callback4 onStop;
    public final Callback4 onSend;

    public SendClickLambda(boolean busy, StoreViewModel viewModel, Callback4 onStop, Callback4 onSend) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.onStop = onStop;
        this.onSend = onSend;
    }

    @Override
    public Object invoke() {
        if (busy) {
            onStop.invoke();
        } else {
            onSend.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
