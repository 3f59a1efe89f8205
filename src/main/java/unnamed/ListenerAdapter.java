/*
 * Adapts incoming events to the sink: each event is wrapped in a new EventRunner and passed to
 * deliver.
 */
package unnamed;

public final class ListenerAdapter implements EventReceiver {
    public final EventSink sink;

    public ListenerAdapter(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(ReceivedEvent event) {
        EventRunner runner = new EventRunner(event, (byte) 23);
        this.sink.deliver(runner);
    }
}
