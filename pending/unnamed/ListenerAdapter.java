package unnamed;

public final class ListenerAdapter implements EventReceiver {
    public final ConnectionCloser sink;

    public ListenerAdapter(ConnectionCloser sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(ReceivedEvent event) {
        // Each event is wrapped in a Runner and handed to the sink.
        Runner runner = new Runner(event, (byte) 23);
        this.sink.deliver(runner);
    }
}
